/*
 * Holds a rating flag plus a version code, version name and maximum show count. The last three are
 * reference types, so null is possible and distinct from 0 or an empty string; no field is checked
 * at construction.
 */
package app.dynamics3;

import com.yandex.metrica.a_2;

public final class RemoteConfigData {
    public final boolean isRateOn;
    /**
     * Boxed Long: hashCode uses 0 for null and Long.hashCode otherwise, so null and 0L contribute
     * the same value.
     */
    public final Long versionCode;
    public final String versionName;
    public final Long maxShowVersionOldCount;

    public RemoteConfigData(boolean isRateOn,
                            Long versionCode,
                            String versionName,
                            Long maxShowVersionOldCount) {
        super();
        this.isRateOn = isRateOn;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.maxShowVersionOldCount = maxShowVersionOldCount;
    }

    /**
     * Checks the primitive flag first with !=, then the three nullable fields in order through
     * a_2.g.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteConfigData)) {
            return false;
        } else {
            RemoteConfigData config = (RemoteConfigData)other;
            if (this.isRateOn != config.isRateOn) {
                return false;
            } else if (!a_2.g(this.versionCode, config.versionCode)) {
                return false;
            } else if (!a_2.g(this.versionName, config.versionName)) {
                return false;
            } else {
                return a_2.g(this.maxShowVersionOldCount, config.maxShowVersionOldCount);
            }
        }
    }

    /**
     * Example: isRateOn true and the others null gives 1*31 = 31, then (31+0)*31 = 961, then
     * (961+0)*31 = 29791, plus 0, so 29791. With isRateOn false and all others null, the result is
     * 0.
     */
    public final int hashCode() {
        int rateHash = (this.isRateOn ? 1 : 0) * 31;
        final Long versionCode = this.versionCode;
        int codeHash = (rateHash + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        final String versionName = this.versionName;
        int nameHash = (codeHash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        final Long maxShowVersionOldCount = this.maxShowVersionOldCount;
        return nameHash + (maxShowVersionOldCount != null ? maxShowVersionOldCount.hashCode() : 0);
    }

    public final String toString() {
        return "RemoteConfigData(isRateOn=" + this.isRateOn + ", versionCode=" + this.versionCode
                + ", versionName=" + this.versionName + ", maxShowVersionOldCount=" + this.maxShowVersionOldCount
                + ")";
    }
}
