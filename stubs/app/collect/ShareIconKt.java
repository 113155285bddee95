/* Stand-in: a material icon (Filled.Share) under an app name: a placeholder square, kept in ShareIconCache. */
package app.collect;

public final class ShareIconKt {
    public static R0.e shareIcon() {
        if (ShareIconCache.cachedIcon == null) {
            ShareIconCache.cachedIcon = V3.C6.square("Filled.Share");
        }
        return ShareIconCache.cachedIcon;
    }
}
