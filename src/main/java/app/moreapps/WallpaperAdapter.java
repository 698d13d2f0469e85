/*
 * Maps adapter position i to paths[start + i], so the list shows only the tail of paths from start
 * on. Each bind builds an address from the wallpapercave string, the path and ".jpg", passes it to
 * u.a().a(...), and hands the holder's ImageView to the a call on the result.
 */
package app.moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.wizkid.R;

import d.e.a.u;

/**
 * Shows paths[start], paths[start + 1], ... as wallpapers. Each loads from the same address as
 * WallpaperActivity, with no resize, so the memory cache serves the viewer's offline first attempt.
 */
public class WallpaperAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] paths;
    /**
     * start must lie between 0 and paths.length: with 78 paths and start 3 there are 75 items, and
     * position 0 shows paths[3].
     */
    public int start;

    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public WallpaperViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_wallpaper_image);
        }
    }

    public WallpaperAdapter(Context context, String[] paths, int start) {
        this.context = context;
        this.paths = paths;
        this.start = start;
    }

    @Override
    public int getItemCount() {
        return paths.length - start;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WallpaperViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallpaper, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        u.a().a(context.getString(R.string.wallpapercave) + paths[start + i] + ".jpg")
                .a(((WallpaperViewHolder) viewHolder).imageView, null);
    }
}
