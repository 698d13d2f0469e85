// Stand-in for the app-compat alert dialog: a Dialog built by g.a from a content view.
package c.b.k;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class g extends Dialog {
    public g(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a {
        public final Params a;

        public a(Context context, int themeResId) {
            a = new Params(context, themeResId);
        }

        public a a(View view) {
            a.view = view;
            return this;
        }

        public g a() {
            g dialog = new g(a.context, a.themeResId);
            dialog.setContentView(a.view);
            dialog.setCancelable(a.h);
            return dialog;
        }
    }

    public static class Params {
        public final Context context;
        public final int themeResId;
        public View view;
        /** Whether the dialog can be cancelled. */
        public boolean h;

        Params(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }
    }
}
