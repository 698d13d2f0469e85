// Stand-in for the support library's RecyclerView: a scrolling grid that asks its Adapter for each
// item view it shows, in the layout manager's columns, and passes touches to item touch listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Built on GridView, so layout, view recycling and scrolling come from GridView, unlike AndroidX
 * RecyclerView, which is its own ViewGroup.
 */
public class RecyclerView extends GridView {
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private Adapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // viewType is always 0 here, while RecyclerView passes the adapter's
                // getItemViewType.
                ViewHolder holder = convertView == null ? adapter.onCreateViewHolder(parent, 0)
                        : (ViewHolder) convertView.getTag();
                holder.itemView.setTag(holder);
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        });
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setNumColumns(layoutManager.columns);
    }

    /** Item views keep their size whatever the adapter holds; nothing to do here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = false;
        // Every listener sees every event, and the item views still get it; in RecyclerView, a
        // listener that intercepts takes the gesture from the children.
        for (OnItemTouchListener listener : touchListeners) {
            handled |= listener.onInterceptTouchEvent(this, event);
        }
        return super.dispatchTouchEvent(event) || handled;
    }

    /** The item view under this point of the view, or null. */
    public View findChildViewUnder(float x, float y) {
        int position = pointToPosition((int) x, (int) y);
        return position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
    }

    public int getChildAdapterPosition(View child) {
        return getPositionForView(child);
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager;
    }

    public interface OnItemTouchListener {
        /** Sees every touch event; true when it handled the event. */
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
