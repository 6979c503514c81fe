package com.cleversolutions.ads;

// Stand-in for the CAS ads SDK (ad service, not rebuilt): why a banner did not load.
public final class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
