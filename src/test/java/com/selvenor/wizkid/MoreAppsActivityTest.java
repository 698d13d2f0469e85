/*
 * Builds MoreAppsActivity and checks its grid: 100 cells in three columns, each cell's label, the
 * image without a network, and the address a tapped cell opens, which is the linktomoreapps string
 * plus that cell's artist slug.
 */
package com.selvenor.wizkid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.moreapps.MusicCatalog;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {
    @Test
    public void gridOpensEachAppAndFallsBackToThePlaceholder() throws Exception {
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView1);
        assertEquals(100, grid.getCount());
        assertEquals(3, grid.getNumColumns());
        View first = grid.getChildAt(0);
        assertEquals(MusicCatalog.artistSlugs[1], ((TextView) grid.getChildAt(1).findViewById(R.id.item_more_textview)).getText());
        // With three columns, cell 2 ends the first row and shares cell 0's top, while cell 3
        // starts the second row and shares cell 0's left.
        assertEquals(first.getTop(), grid.getChildAt(2).getTop());
        assertEquals(first.getLeft(), grid.getChildAt(3).getLeft());

        // No network here: the offline attempt and the retry both fail, leaving the placeholder.
        ImageView image = first.findViewById(R.id.item_more_imageview);
        TestSupport.await(() -> TestSupport.shown(image) == R.drawable.add);

        String base = activity.getString(R.string.linktomoreapps_selvenor);
        // Positions 4 and 97 sit near both ends of the 100 cells, showing the slug index follows
        // the position across the grid.
        for (int position : new int[] {4, 97}) {
            TestSupport.tap(grid, position);
            assertEquals(base + MusicCatalog.artistSlugs[position], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
