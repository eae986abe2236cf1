/*
 * Reads a HiddenConfig in the order its writeToParcel used: three strings, then two enum names.
 */
package pay.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.a_2;

import payment.config.FeatureToggle;
import payment.config.PaymentFlowVariant;

public final class HiddenConfigCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        a_2.r(parcel, "parcel");
        // Java evaluates the arguments left to right, so the reads follow the written order.
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        return new HiddenConfig(parcel.readString(), parcel.readString(), parcel.readString(), PaymentFlowVariant.valueOf(parcel.readString()), FeatureToggle.valueOf(parcel.readString()));
    }

    public final Object[] newArray(int i) {
        return new HiddenConfig[i];
    }
}
