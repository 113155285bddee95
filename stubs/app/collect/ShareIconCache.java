/* Stand-in: a material icon's cache (Filled.Share) under an app name; the first use builds it. */
package app.collect;

public final class ShareIconCache {
    public static R0.e cachedIcon;
}
