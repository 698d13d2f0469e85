// Stand-in for the image loader's utilities.
package d.e.a;

import android.os.Looper;

public class g0 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    /** The memory cache key of a request. */
    public static String a(x request) {
        return request.targetWidth == 0 ? request.uri.toString()
                : request.uri + "\nresize:" + request.targetWidth + "x" + request.targetHeight;
    }
}
