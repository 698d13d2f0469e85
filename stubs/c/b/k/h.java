// Stand-in for the app-compat activity base: a plain Activity whose back dispatcher is field f.
package c.b.k;

import android.app.Activity;

public class h extends Activity {
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        /** Runs the default back: the activity finishes. */
        public void a() {
            finish();
        }
    }
}
