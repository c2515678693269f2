package com.priviro.myjpgtopdf;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class GridUtil {
    public static void toggleStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
