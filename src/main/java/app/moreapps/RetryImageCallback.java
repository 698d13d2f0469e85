/*
 * Reacts to the end of a row image load started by MoreAppsAdapter. a() just logs, while
 * a(Exception) rebuilds the same URL and loads it again into the holder captured at bind time.
 */
package app.moreapps;

import android.util.Log;

import com.selvenor.wizkid.R;

import d.e.a.e_2;
import d.e.a.q;
import d.e.a.r;
import d.e.a.u;
import d.e.a.y;

public class RetryImageCallback implements e_2 {

    public final MoreAppsAdapter adapter;
    public final MoreAppsAdapter.ItemViewHolder holder;
    public final int position;

    public RetryImageCallback(MoreAppsAdapter adapter, int position, MoreAppsAdapter.ItemViewHolder holder){

        this.adapter = adapter;
        this.position = position;
        this.holder = holder;

    }

    @Override
    public void a() {

        Log.v("Picasso","fetch image success in first time.");

    }

    // First load failed: retry once bypassing the caches, with a placeholder image
    @Override
    public void a(Exception e) {

        Log.v("Picasso","Could not fetch image in first time...");
        // The URL is rebuilt from the adapter's fields as they are now, so if imagePaths has been
        // replaced, the retry fetches the new entry at this position.
        y request = u.a().a(adapter.context.getResources().getString(R.string.baselinkmoreappspics)+adapter.imagePaths[position]+"/p.png");
        request.a(r.NO_CACHE);
        request.a(q.NO_CACHE, q.NO_STORE);
        request.a(R.drawable.add);
        request.b.a(180, 180);
        // This nested callback only logs, so a second failure ends the chain.
        request.a(this.holder.imageView, new e_2() {
            @Override
            public void a() {
                Log.v("Picasso","fetch image success in try again.");
            }

            @Override
            public void a(Exception e) {
                Log.v("Picasso","Could not fetch image again...");
            }
        });
    }
}
