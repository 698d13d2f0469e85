/*
 * Sizes the list by paths and fills each row from titles at the same position, so the two arrays
 * are read as parallel. Each holder inflates R.layout.item_song once and keeps its title view, so
 * a rebind only sets text.
 */
package app.moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.wizkid.R;

/**
 * One row for each path, showing the title at the same index.
 */
public class SongListAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] paths;
    /**
     * titles needs at least paths.length entries: with 45 paths and 44 titles, binding position 44
     * throws ArrayIndexOutOfBoundsException.
     */
    public String[] titles;

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public SongViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.item_song_title);
        }
    }

    public SongListAdapter(Context context, String[] paths, String[] titles) {
        this.context = context;
        this.paths = paths;
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        return paths.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to add it.
        return new SongViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_song, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((SongViewHolder) viewHolder).titleView.setText(titles[i]);
    }
}
