package com.cleversolutions.ads;

// Stand-in for the CAS ads SDK (ad service, not rebuilt): the ad formats the app enables.
public enum AdType {
    Banner,
    Interstitial
}
