package com.google.ads.mediation;

// Stand-in for Google Mobile Ads (ad service, not rebuilt): marks a class of ad network extras.
public interface NetworkExtras {
}
