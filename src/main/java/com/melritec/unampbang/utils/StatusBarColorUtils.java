/*
 * Paints a window's status bar; the flag that lets the window draw system bar backgrounds is added
 * first, because without it the colour passed to setStatusBarColor is not drawn.
 */
package com.melritec.unampbang.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarColorUtils {

    /**
     * Colours the status bar of the given activity's window.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
