// Safe-parcelable of ten strings (ids 2 to 10, 12) and a flag (id 11); read by StringFieldsCreator.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.internal.w_2;

import parcel.error.ServiceContext;

public final class StringFieldsParcel extends ServiceContext {
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new StringFieldsCreator();
    public final String[] fields;
    public final boolean flag;
    public final String last;

    public StringFieldsParcel(String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, boolean flag11, String field12) {
        this.fields = new String[]{field2, field3, field4, field5, field6, field7, field8, field9, field10};
        this.flag = flag11;
        this.last = field12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = w_2.Y0(parcel, 20293);
        for (int i = 0; i < fields.length; i++) {
            w_2.P0(parcel, i + 2, fields[i]);
        }
        w_2.F0(parcel, 11, this.flag);
        w_2.P0(parcel, 12, this.last);
        w_2.b1(parcel, begin);
    }
}
