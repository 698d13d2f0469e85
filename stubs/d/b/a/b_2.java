// Stand-in for the image library's request entry: shows a drawable resource in a view target.
package d.b.a;

import android.content.Context;

import d.b.a.r.h.c_2;

public class b_2 {
    private int drawableRes;

    public static b_2 b(Context context) {
        return new b_2();
    }

    public b_2 a(int drawableRes) {
        this.drawableRes = drawableRes;
        return this;
    }

    public void a(c_2 target) {
        target.view.setImageResource(drawableRes);
    }
}
