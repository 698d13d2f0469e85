/*
 * Fills RecyclerView rows from two parallel arrays. onCreateViewHolder inflates item_more and
 * caches its image and text views in an ItemViewHolder. onBindViewHolder then sets the text from
 * titles and starts an image load whose URL joins a string resource, imagePaths[i] and "/p.png". A
 * RetryImageCallback keeps the adapter, position and holder so that a failed load can be repeated
 * from the same fields.
 */
package app.moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.wizkid.R;

import d.e.a.r;
import d.e.a.u;
import d.e.a.y;

public class MoreAppsAdapter extends RecyclerView.Adapter {
    public String[] imagePaths;
    public Context context;
    public String[] titles;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_more_imageview);
            titleView = view.findViewById(R.id.item_more_textview);
        }
    }

    @Override
    public int getItemCount() {
        // Only imagePaths sets the row count, so if titles is shorter, binding the last rows
        // throws.
        return imagePaths.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i){

        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.titleView.setText(titles[i]);

        // For imagePaths[i] "abc" the URL is the resource text followed by "abc/p.png".
        y request = u.a().a(context.getResources().getString(R.string.baselinkmoreappspics)+imagePaths[i]+"/p.png");
        request.a(r.OFFLINE);

        request.b.a(180, 180);
        request.a(holder.imageView, new RetryImageCallback(this,i,holder));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more,viewGroup,false);
        return new ItemViewHolder(view);

    }

    public MoreAppsAdapter(Context context,String[] paths, String[] titles){

        this.context = context;
        this.imagePaths = paths;
        this.titles = titles;

    }

}
