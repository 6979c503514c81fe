package com.cleversolutions.ads;

// Stand-in for the CAS ads SDK (ad service, not rebuilt): outcome of each ad load.
public interface AdLoadCallback {
    void onAdLoaded(AdType type);

    void onAdFailedToLoad(AdType type, String error);
}
