// Stand-in for the support library's LinearLayoutManager: one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    final int columns;

    /**
     * orientation and reverseLayout are ignored, so the result is always one column; AndroidX
     * gives that only for VERTICAL and not reversed.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(1);
    }

    LinearLayoutManager(int columns) {
        this.columns = columns;
    }
}
