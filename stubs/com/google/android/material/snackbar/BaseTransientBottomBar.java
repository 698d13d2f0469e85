// Stand-in for the material library's bottom bar base: its duration constant.
package com.google.android.material.snackbar;

/**
 * Holds only a constant, while the material class is the bar itself.
 */
public class BaseTransientBottomBar {
    /** Shown until dismissed. */
    public static final int LENGTH_INDEFINITE = -2;
}
