// Stand-in for the material library's snackbar manager: it keeps the one bar that is shown.
package d.d.a.b.e0;

public class p {
    public interface Callback {
        void show();

        void dismiss();
    }

    private static p instance;
    private Callback current;

    public static synchronized p b() {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    /** Whether the bar is shown. */
    public boolean a(Callback callback) {
        return current == callback;
    }

    /** Shows the bar in place of the one shown; this stand-in keeps it until it is dismissed. */
    public void a(int timeout, Callback callback) {
        if (current != null && current != callback) {
            current.dismiss();
        }
        current = callback;
        callback.show();
    }

    /** Dismisses the bar if it is the one shown; event tells why. */
    public void a(Callback callback, int event) {
        if (current == callback) {
            current = null;
            callback.dismiss();
        }
    }
}
