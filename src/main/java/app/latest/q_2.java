/*
 * Builds and configures an Android dialog that shows composeView's content inside an o_2 layout.
 * The constructor prepares the window: it stops clipping in the decor tree, sets a transparent
 * background and saves the soft input bits. It then sets the layout as content, attaches values
 * from composeView to it and calls h, which callers can call again with new properties or a new
 * layout direction. A touch that the superclass reports as handled runs the g callback when h.b is
 * set, and cancel() does nothing.
 */
package app.latest;

import G.D1_2;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 extends b.m_2 {
    /**
     * Dismiss callback, replaced on each h call and run from onTouchEvent.
     */
    public Function0 g;
    public p_2 h;
    public final View i;
    /**
     * Soft input bits read from the new window before any other change; below API 31, h writes
     * them back.
     */
    public final int k;
    public final o_2 j;

    /**
     * Turns off child clipping on the group and on each nested ViewGroup in turn, but does not go
     * into an o_2, so its children keep their setting.
     */
    public static final void g(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof o_2) {
            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            ViewGroup childViewGroup = child instanceof ViewGroup ? (ViewGroup) child : null;
            if (childViewGroup != null) {
                g(childViewGroup);
            }
        }
    }

    /**
     * Left empty so platform cancel paths do nothing; dismissal goes only through g.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Reads this.j, so it can run only after the constructor has assigned the layout.
     */
    public final void h(Function0 onDismissRequest, p_2 properties, O0.n_2 layoutDirection) {
        boolean usePlatformDefaultWidth;
        this.g = onDismissRequest;
        this.h = properties;
        properties.getClass();
        // The starting value comes from the host view; the switch keeps it for ordinal 0, turns it
        // on for 1, turns it off for 2 and throws for any other value.
        boolean secureFlagEnabled = j_2.b(this.i);
        int ordinal = l.j_2.b(1);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                secureFlagEnabled = false;
            } else {
                secureFlagEnabled = true;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // 8192 is FLAG_SECURE and the mask limits the change to that bit; -8193 has that bit
        // clear, so passing it removes the flag.
        window.setFlags(secureFlagEnabled ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view direction 0 (LTR) and ordinal 1 to 1 (RTL); any other ordinal
        // throws.
        int ordinal2 = layoutDirection.ordinal();
        int i = 0;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            i = 1;
        }
        o_2 dialogLayout = this.j;
        dialogLayout.setLayoutDirection(i);
        usePlatformDefaultWidth = properties.c;
        // WRAP_CONTENT (-2) is applied only when the default width turns on after being off, so
        // repeated calls with the same setting leave the window size alone.
        if (usePlatformDefaultWidth && !dialogLayout.n) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        dialogLayout.n = usePlatformDefaultWidth;
        if (Build.VERSION.SDK_INT < 31) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(this.k);
            }
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled && this.h.b) {
            this.g.invoke();
        }
        return handled;
    }

    public q_2(
            Function0 function0,
            p_2 dialogProperties,
            View composeView,
            O0.n_2 layoutDirection,
            O0.b_2 density,
            UUID dialogId) {
        super(new ContextThemeWrapper(composeView.getContext(), 2131427328));
        if (Build.VERSION.SDK_INT < 31) {
            dialogProperties.getClass();
        }
        this.g = function0;
        this.h = dialogProperties;
        this.i = composeView;
        float defaultElevation = 8;
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        // Keeps only the bits under 0xF0 (240) of the window's starting soft input mode.
        this.k = window.getAttributes().softInputMode & 240;
        // Window features must be requested before setContentView below, so this call comes before
        // it.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.h.getClass();
        O0.l_2.N(window, true);
        Context context = getContext();
        o_2 dialogLayout = new o_2(context, window);
        dialogLayout.setTag(2131099690, "Dialog:" + dialogId);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.S(defaultElevation));
        dialogLayout.setOutlineProvider(new D1_2(1));
        this.j = dialogLayout;
        View rootView = window.getDecorView();
        ViewGroup viewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (viewGroup != null) {
            g(viewGroup);
        }
        setContentView(this.j);
        N_2.j(this.j, N_2.f(composeView));
        o_2 dialogLayout2 = this.j;
        dialogLayout2.setTag(2131099735, N_2.g(composeView));
        dialogLayout2.setTag(2131099734, o2.f_2.p(composeView));
        // Applies the initial properties now that this.j exists.
        h(this.g, this.h, layoutDirection);
        O0.h_2.p(this.f, this, new a_2(this, 1));
    }
}
