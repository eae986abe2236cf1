/*
 * Immutable outcome of an advertising-ID lookup: a status, the AdsIdInfo if there is one, and an
 * error explanation, with field-wise equality and hashing. A second constructor takes a bit mask
 * that replaces the optional arguments with null.
 */
package com.yandex.metrica.identifiers.impl;

import com.yandex.metrica.a_2;

public final class AdsIdResult {
    public final AdsIdStatus status;
    public final AdsIdInfo adsIdInfo;
    public final String errorExplanation;

    public AdsIdResult(AdsIdStatus status, AdsIdInfo adsIdInfo, String errorExplanation) {
        a_2.r(status, "status");
        this.status = status;
        this.adsIdInfo = adsIdInfo;
        this.errorExplanation = errorExplanation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AdsIdResult) && a_2.g(this.status, ((AdsIdResult) obj).status) && a_2.g(this.adsIdInfo, ((AdsIdResult) obj).adsIdInfo) && a_2.g(this.errorExplanation, ((AdsIdResult) obj).errorExplanation)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AdsIdStatus status = this.status;
        // Enum hashCode is identity-based, so this result differs between processes and should not
        // be persisted.
        int result = (status != null ? status.hashCode() : 0) * 31;
        AdsIdInfo adsIdInfo = this.adsIdInfo;
        int result2 = (result + (adsIdInfo != null ? adsIdInfo.hashCode() : 0)) * 31;
        String errorExplanation = this.errorExplanation;
        return result2 + (errorExplanation != null ? errorExplanation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("AdsIdResult(status=").append(this.status)
                .append(", adsIdInfo=").append(this.adsIdInfo).append(", errorExplanation="), this.errorExplanation, ")");
    }

    // Bits of mask select which arguments fall back to null.
    public AdsIdResult(AdsIdStatus status, AdsIdInfo adsIdInfo, String errorExplanation, int mask) {
        // For example, mask 6 nulls both adsIdInfo and errorExplanation, while mask 2 nulls only
        // adsIdInfo. Bit 1 is not read, so status is always passed through.
        this(status, (mask & 2) != 0 ? null : adsIdInfo, (mask & 4) != 0 ? null : errorExplanation);
    }
}
