package com.google.android.gms.ads.interstitial;

import android.app.Activity;

// Stand-in for Google Mobile Ads (ad service, not rebuilt): a loaded full-screen ad; none is ever loaded here.
public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
