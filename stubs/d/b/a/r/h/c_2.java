// Stand-in for the image library's ImageView target.
package d.b.a.r.h;

import android.widget.ImageView;

public class c_2 {
    public final ImageView view;

    public c_2(ImageView view) {
        this.view = view;
    }
}
