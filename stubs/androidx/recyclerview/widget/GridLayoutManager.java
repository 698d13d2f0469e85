// Stand-in for the support library's GridLayoutManager: the given number of columns.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Keeps only spanCount as the column count and ignores the context.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount);
    }
}
