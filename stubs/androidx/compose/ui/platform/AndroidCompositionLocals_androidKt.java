/* Stand-in: Compose's Android composition locals under their kept name: b is LocalContext. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final s0.N0_2 b = LocalContextKt.LocalContext;
}
