package com.cleversolutions.ads;

// Stand-in for the CAS ads SDK (ad service, not rebuilt): facts about a shown ad.
public interface AdStatusHandler {
    String getNetwork();

    AdType getAdType();

    String getIdentifier();

    /** Price per thousand impressions, in USD. */
    double getCpm();
}
