/* Stand-in for the ad SDK (the ad service can't be had here): why a load failed. */
package com.xiaomi.ad.mediation;

public class MMAdError {
    private final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + "}";
    }
}
