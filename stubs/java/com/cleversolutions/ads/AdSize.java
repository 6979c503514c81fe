package com.cleversolutions.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the CAS ads SDK (ad service, not rebuilt): a banner size in dp. The adaptive size
 * spans the screen's width, with a height between 50 and 90 dp growing with that width.
 */
public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getAdaptiveBannerInScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.round(metrics.widthPixels / metrics.density);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
