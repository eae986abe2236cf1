/*
 * Immutable Parcelable value object holding three optional strings and two required enum settings.
 * Its equals, hashCode and toString cover all five fields. writeToParcel writes the strings first
 * and then the enum names, and HiddenConfigCreator reads them back in that same order, so any new
 * field must be added at the same position on both sides.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import payment.config.FeatureToggle;
import payment.config.PaymentFlowVariant;

public final class HiddenConfig implements Parcelable {

    public static final Parcelable.Creator<HiddenConfig> CREATOR = new HiddenConfigCreator();
    public final FeatureToggle nfcExperiment;
    public final PaymentFlowVariant paymentScreenExperiment;

    public final String merchantOrigin;
    public final String oAuthToken;
    public final String sessionId;

    public HiddenConfig(String oAuthToken, String sessionId, String merchantOrigin, PaymentFlowVariant paymentFlowVariant, FeatureToggle featureToggle) {
        a_2.r(paymentFlowVariant, "paymentScreenExperiment");
        a_2.r(featureToggle, "nfcExperiment");
        this.oAuthToken = oAuthToken;
        this.sessionId = sessionId;
        this.merchantOrigin = merchantOrigin;
        this.paymentScreenExperiment = paymentFlowVariant;
        this.nfcExperiment = featureToggle;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HiddenConfig) {
            HiddenConfig hiddenConfig = (HiddenConfig) obj;
            // Enum fields are compared with ==, which is enough because each enum constant exists
            // only once.
            if (a_2.g(this.oAuthToken, hiddenConfig.oAuthToken) && a_2.g(this.sessionId, hiddenConfig.sessionId) && a_2.g(this.merchantOrigin, hiddenConfig.merchantOrigin) && this.paymentScreenExperiment == hiddenConfig.paymentScreenExperiment && this.nfcExperiment == hiddenConfig.nfcExperiment) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String oAuthToken = this.oAuthToken;
        // Fields are folded in declaration order with a multiplier of 31, and a null string adds
        // 0. With all three strings null the result becomes paymentScreenExperiment.hashCode() *
        // 31 + nfcExperiment.hashCode().
        int hashCode = (oAuthToken == null ? 0 : oAuthToken.hashCode()) * 31;
        String sessionId = this.sessionId;
        int hashCode2 = (hashCode + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String merchantOrigin = this.merchantOrigin;
        return this.nfcExperiment.hashCode() + ((this.paymentScreenExperiment.hashCode() + ((hashCode2 + (merchantOrigin != null ? merchantOrigin.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "HiddenConfig(oAuthToken=" + this.oAuthToken + ", sessionId=" + this.sessionId + ", merchantOrigin=" + this.merchantOrigin + ", paymentScreenExperiment=" + this.paymentScreenExperiment + ", nfcExperiment=" + this.nfcExperiment + ')';
    }

    public final void writeToParcel(Parcel parcel, int i) {
        a_2.r(parcel, "out");
        // The strings may be null and are written as they are; the enums are written by name() and
        // must never be null, so the creator can call valueOf on them.
        parcel.writeString(this.oAuthToken);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.merchantOrigin);
        parcel.writeString(this.paymentScreenExperiment.name());
        parcel.writeString(this.nfcExperiment.name());
    }
}
