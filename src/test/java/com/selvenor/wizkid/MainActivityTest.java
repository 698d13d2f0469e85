/*
 * Each test starts a fresh MainActivity, clicks a menu view and reads the resulting intents from
 * the shadow's queue of started activities. next() removes one intent per call, so every click
 * that starts something is matched by one next() in the same order.
 */
package com.selvenor.wizkid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // musicService is static and so survives from one test to the next; clearing it before
        // setup keeps an earlier service away from the activity.
        SongsActivity.musicService = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        activity.findViewById(R.id.to_wallpaper).performClick();
        assertEquals(WallpapersActivity.class.getName(), next().getComponent().getClassName());
        activity.findViewById(R.id.to_songs).performClick();
        assertEquals(SongsActivity.class.getName(), next().getComponent().getClassName());
        activity.findViewById(R.id.to_more).performClick();
        assertEquals(MoreAppsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void privacyOpensThePolicyInABrowser() {
        activity.findViewById(R.id.to_privacy).performClick();
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacyUrl), intent.getDataString());
    }

    @Test
    public void contactUsOffersMailAndFacebook() {
        activity.findViewById(R.id.to_contact_us).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.contactus).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent arrives wrapped in the chooser under EXTRA_INTENT and is unwrapped
        // before its action and mailto address are checked.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.mymail), mail.getDataString());
        dialog.findViewById(R.id.fb_groupe).performClick();
        assertEquals(activity.getString(R.string.facebooklink), next().getDataString());
        // Unlike the rate dialog in TestSupport.rateThenLeave, this dialog stays open after its
        // links are followed.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void backOffersRateAndExitWithoutTheSongsScreen() {
        TestSupport.rateThenLeave(activity);
        // The final yes in rateThenLeave is what leaves the activity finishing.
        assertTrue(activity.isFinishing());
    }
}
