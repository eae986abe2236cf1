/*
 * Immutable checkout summary holding a merchant name, the sum as text, a currency, an enabled flag
 * and an item count. It travels as an Android Parcelable through writeToParcel and
 * SummaryStateCreator, and as kotlinx serialization data through SummaryStateSerializer, which
 * calls the marker constructor. Both paths must keep the field order merchantName, orderSum,
 * currencyCode, isEnabled, countItems.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.modules.ArgsParser;
import app.merchant.Currency2;
import extensions.AnimatorExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SummaryState implements Parcelable {

    public final Currency2 currencyCode;
    public final int countItems;
    public final boolean isEnabled;

    public final String merchantName;

    public final String orderSum;

    public static final SummaryStateCompanion Companion = new SummaryStateCompanion(null);

    public static final Parcelable.Creator<SummaryState> CREATOR = new SummaryStateCreator();

    public SummaryState(int i, String str, String str2, Currency2 currencyCode, boolean z, int i2, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks one decoded field (1, 2, 4, 8, 16), and all five must be present,
        // even a null merchantName, so the mask must be 31. For example i = 23 lacks bit 8,
        // isEnabled, and throws.
        if (31 != (i & 31)) {
            AnimatorExtensionsKt.throwMissingFieldException(i, 31, SummaryStateSerializer.descriptor);
            throw null;
        }
        this.merchantName = str;
        this.orderSum = str2;
        this.currencyCode = currencyCode;
        this.isEnabled = z;
        this.countItems = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryState)) {
            return false;
        }
        SummaryState summaryState = (SummaryState) obj;
        // currencyCode is compared by identity, which is enough because enum constants are
        // singletons.
        return Intrinsics.areEqual(this.merchantName, summaryState.merchantName) && Intrinsics.areEqual(this.orderSum, summaryState.orderSum) && this.currencyCode == summaryState.currencyCode && this.isEnabled == summaryState.isEnabled && this.countItems == summaryState.countItems;
    }

    public final int hashCode() {
        String str = this.merchantName;
        // A null merchantName adds 0, and the remaining fields are folded in with factors of 31,
        // so states that are equal under equals hash alike.
        return Integer.hashCode(this.countItems) + (((this.isEnabled ? 1 : 0) + ((this.currencyCode.hashCode() + ArgsParser.combineHash(this.orderSum, (str == null ? 0 : str.hashCode()) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryState(merchantName=");
        sb.append(this.merchantName);
        sb.append(", orderSum=");
        sb.append(this.orderSum);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", countItems=");
        return ArgsParser.finishToString(sb, this.countItems, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.merchantName);
        out.writeString(this.orderSum);
        // The currency is written by constant name, and SummaryStateCreator reads the fields back
        // in exactly this order, using Currency2.valueOf.
        out.writeString(this.currencyCode.name());
        out.writeInt(this.isEnabled ? 1 : 0);
        out.writeInt(this.countItems);
    }

    /**
     * orderSum and currencyCode must be non-null here, while merchantName may be null.
     */
    public SummaryState(String str, String orderSum, Currency2 currencyCode, boolean z, int i) {
        Intrinsics.checkNotNullParameter(orderSum, "orderSum");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.merchantName = str;
        this.orderSum = orderSum;
        this.currencyCode = currencyCode;
        this.isEnabled = z;
        this.countItems = i;
    }
}
