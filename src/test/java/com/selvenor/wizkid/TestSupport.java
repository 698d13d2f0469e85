/*
 * Gathers the steps the tests repeat, all on the main looper. idle drains what is due, tap and
 * rateThenLeave drive views and then drain, and await keeps draining until work done elsewhere
 * posts its result. shown reports which drawable resource an ImageView holds, which is how the
 * tests check icons and placeholders.
 */
package com.selvenor.wizkid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** What the tests do as a user would: tap a list item, wait for work done off the main thread. */
final class TestSupport {
    private TestSupport() {
    }

    static void idle() {
        // Runs only the tasks due at the current clock; tasks posted with a delay wait until the
        // clock moves, as SongsActivityTest does with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawable resource the view shows, or 0. */
    static int shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /** Scrolls the item into view and taps its centre. */
    static void tap(RecyclerView list, int position) {
        list.setSelection(position);
        idle();
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        // getLeft and getTop are relative to the list, matching the coordinates of events
        // dispatched to it; an item 360 wide at left 0 gives x 180.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms, far below the long-press timeout, so the gesture is
        // read as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Back, rate: the store page opens and the dialog closes. Back again, yes. */
    static void rateThenLeave(Activity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_app).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.selvenor.wizkid",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Wall-clock time and real sleeps are used because the awaited work runs off the main
        // thread; each idle then delivers whatever that work has posted.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        // Checking once more after the loop lets a condition met right at the deadline pass, and
        // gives a timeout a clear failure message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
