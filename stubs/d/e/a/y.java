// Stand-in for the image loader's request builder.
package d.e.a;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

public class y {
    public final u a_4;
    public final x.b_2 b;
    /** Fit the view's size; never set here. */
    public boolean c;
    /** Error drawable resource id. */
    public int e;
    /** Memory policy bits. */
    public int f;
    /** Network policy bits. */
    public int g;
    public Object h;
    private int placeholderResId;

    y(u loader, Uri uri) {
        a_4 = loader;
        b = new x.b_2(uri);
    }

    public y a(r policy, r... more) {
        g |= policy.index;
        for (r p : more) {
            g |= p.index;
        }
        return this;
    }

    public y a(q policy, q... more) {
        f |= policy.index;
        for (q p : more) {
            f |= p.index;
        }
        return this;
    }

    /** Shown while the image loads, and kept if it fails. */
    public y a(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public x a(long started) {
        return new x(b);
    }

    /** Loads into the view, in place of what the view waited for; callback may be null. */
    public void a(ImageView view, e_2 callback) {
        g0.a();
        x request = a(System.nanoTime());
        String key = g0.a(request);
        a_4.cancel(view);
        Bitmap bitmap;
        if (q.a(f) && (bitmap = a_4.b(key)) != null) {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
            if (callback != null) {
                callback.a();
            }
            return;
        }
        view.setImageDrawable(placeholderResId == 0 ? null : view.getContext().getDrawable(placeholderResId));
        a_4.a(new e0(view, request, f, g, key) {
            @Override
            void complete(Bitmap loaded, u.d_2 from) {
                view.setImageDrawable(new BitmapDrawable(view.getResources(), loaded));
                if (callback != null) {
                    callback.a();
                }
            }

            @Override
            void error(Exception e) {
                if (callback != null) {
                    callback.a(e);
                }
            }
        });
    }
}
