// Stand-in for the image loader's queued load: it delivers the bitmap to its target.
package d.e.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

public class e0 {
    /** What the load is for: a d0, or an ImageView; the loader keeps one load for each. */
    final Object target;
    final x request;
    final int memoryPolicy, networkPolicy;
    final String key;

    public e0(u loader, d0 target, x request, int memoryPolicy, int networkPolicy, Drawable errorDrawable,
              String key, Object tag, int errorResId) {
        this(target, request, memoryPolicy, networkPolicy, key);
    }

    e0(Object target, x request, int memoryPolicy, int networkPolicy, String key) {
        this.target = target;
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.key = key;
    }

    void complete(Bitmap bitmap, u.d_2 from) {
        ((d0) target).a(bitmap, from);
    }

    void error(Exception e) {
        Log.w("ImageLoader", "Could not load " + key, e);
    }
}
