/*
 * Immutable value holding an advertising identifier, the provider it came from and a
 * limited-ad-tracking flag, with field-by-field equality, hashing and a readable string form.
 */
package com.yandex.metrica.identifiers.impl;

import com.yandex.metrica.a_2;

public final class AdsIdInfo {
    public final String provider;
    public final String advId;
    /**
     * Boxed, so it may be null; equality and hashing treat null as an ordinary value.
     */
    public final Boolean limitedAdTracking;

    public AdsIdInfo(String provider, String advId, Boolean limitedAdTracking) {
        a_2.r(provider, "provider");
        this.provider = provider;
        this.advId = advId;
        this.limitedAdTracking = limitedAdTracking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the three fields in turn and stops at the first mismatch.
            if ((obj instanceof AdsIdInfo) && a_2.g(this.provider, ((AdsIdInfo) obj).provider) && a_2.g(this.advId, ((AdsIdInfo) obj).advId) && a_2.g(this.limitedAdTracking, ((AdsIdInfo) obj).limitedAdTracking)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String provider = this.provider;
        // Standard multiply-by-31 combine with null counted as 0; for example, all fields null
        // gives (0*31+0)*31+0 = 0.
        int result = (provider != null ? provider.hashCode() : 0) * 31;
        String advId = this.advId;
        int result2 = (result + (advId != null ? advId.hashCode() : 0)) * 31;
        Boolean limitedAdTracking = this.limitedAdTracking;
        return result2 + (limitedAdTracking != null ? limitedAdTracking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdsIdInfo(provider=" + this.provider + ", advId=" + this.advId + ", limitedAdTracking=" + this.limitedAdTracking + ")";
    }
}
