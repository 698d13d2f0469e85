/*
 * Launches MainActivity with the launcher's MAIN and LAUNCHER intent, draws its whole window into
 * a bitmap with native graphics and writes it as a PNG. It then prints the text of every child of
 * the menu that holds the wallpaper entry. Nothing is asserted, so the test fails only if
 * something throws.
 */
package com.selvenor.wizkid;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, saves a screenshot of its window to
 * target/StartApp.png and prints the menu entries: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // The path is relative to the working directory, so target must already exist there or the
        // stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/StartApp.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewGroup menu = (ViewGroup) activity.findViewById(R.id.to_wallpaper).getParent();
        for (int i = 0; i < menu.getChildCount(); i++) {
            System.out.println("Menu entry: " + ((TextView) menu.getChildAt(i)).getText());
        }
        System.out.println("Screenshot: target/StartApp.png");
    }
}
