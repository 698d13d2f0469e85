// Stand-in for the image loader's built request.
package d.e.a;

import android.net.Uri;

public class x {
    public final Uri uri;
    public final int targetWidth, targetHeight;

    x(b_2 builder) {
        uri = builder.a;
        targetWidth = builder.targetWidth;
        targetHeight = builder.targetHeight;
    }

    public static class b_2 {
        public Uri a;
        /** A drawable resource id; this stand-in loads only from a. */
        public int b;
        int targetWidth, targetHeight;

        b_2(Uri uri) {
            a = uri;
        }

        /** Resizes the loaded bitmap to exactly this size. */
        public b_2 a(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }
    }
}
