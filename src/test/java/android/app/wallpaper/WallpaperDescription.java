// Host fix: Robolectric's WallpaperManager shadow names this API-36 class, which android-all 35
// lacks; an empty class lets WallpaperManager.getInstance run at sdk 35.
package android.app.wallpaper;

/**
 * Having no members, it only gives the class name something to resolve to.
 */
public class WallpaperDescription {
}
