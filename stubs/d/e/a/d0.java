// Stand-in for the image loader's target.
package d.e.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface d0 {
    /** The bitmap was loaded from where says. */
    void a(Bitmap bitmap, u.d_2 from);

    /** The load is about to start; the drawable may be null. */
    void a(Drawable placeholder);
}
