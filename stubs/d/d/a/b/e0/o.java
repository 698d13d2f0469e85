// Stand-in for the material library's snackbar action listener: runs the action, then dismisses.
package d.d.a.b.e0;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class o implements View.OnClickListener {
    /** Dismiss event of a tapped action. */
    public static final int DISMISS_EVENT_ACTION = 1;
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.a(DISMISS_EVENT_ACTION);
    }
}
