// Stand-in for the material library's Snackbar: a bar at the bottom of the window, shown and
// dismissed through the snackbar manager d.d.a.b.e0.p.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import d.d.a.b.e0.p;

public class Snackbar extends BaseTransientBottomBar {
    /** The bar; its child 0 is the SnackbarContentLayout. */
    public final ViewGroup c_4;
    /** Whether the bar has an action. */
    public boolean t;
    /** The duration. */
    public int e;
    public AccessibilityManager s;
    /** The manager's callback for this bar. */
    public final p.Callback n = new p.Callback() {
        @Override
        public void show() {
            // Added at once, with no slide-in as in the material bar.
            if (c_4.getParent() == null) {
                parent.addView(c_4, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }

        @Override
        public void dismiss() {
            parent.removeView(c_4);
        }
    };
    private final ViewGroup parent;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        Context context = parent.getContext();
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        c_4 = new FrameLayout(context);
        c_4.setBackgroundColor(Color.DKGRAY);
        c_4.addView(content);
        e = duration;
        s = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** A bar for the content area of the view's window. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        // Always uses the window's content view, while the material make walks up from the view
        // and stops at the first CoordinatorLayout.
        return new Snackbar((ViewGroup) view.getRootView().findViewById(android.R.id.content), text, duration);
    }

    /** Dismisses the bar; event tells why. */
    public void a(int event) {
        p.b().a(n, event);
    }
}
