/*
 * Rebuilds a StringFieldsParcel from numbered fields read until the end position from g_2.D0. Ids
 * 2 through 10 and 12 are strings read with g_2.D, and id 11 is a boolean read with g_2.j0. Any
 * other id is passed to g_2.w0. After the loop, the end position goes to g_2.L. Fields that never
 * appear keep null or false.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

public final class StringFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field12 = null;
        boolean flag11 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch sees only the low 16 bits of the value read, so 0x0010000B selects case
            // 11. Each case ends in continue, which returns to the loop check against end.
            switch ((char) readInt) {
                case 2:
                    field2 = g_2.D(parcel, readInt);
                    continue;
                case 3:
                    field3 = g_2.D(parcel, readInt);
                    continue;
                case 4:
                    field4 = g_2.D(parcel, readInt);
                    continue;
                case 5:
                    field5 = g_2.D(parcel, readInt);
                    continue;
                case 6:
                    field6 = g_2.D(parcel, readInt);
                    continue;
                case 7:
                    field7 = g_2.D(parcel, readInt);
                    continue;
                case 8:
                    field8 = g_2.D(parcel, readInt);
                    continue;
                case 9:
                    field9 = g_2.D(parcel, readInt);
                    continue;
                case 10:
                    field10 = g_2.D(parcel, readInt);
                    continue;
                case 11:
                    flag11 = g_2.j0(parcel, readInt);
                    continue;
                case 12:
                    field12 = g_2.D(parcel, readInt);
                    continue;
                default:
                    g_2.w0(parcel, readInt);
                    continue;
            }
        }
        g_2.L(parcel, end);
        // Arguments follow id order, so flag11 sits between field10 and field12. The order of
        // fields in the parcel does not matter, and a repeated id overwrites the earlier value.
        return new StringFieldsParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, flag11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringFieldsParcel[i];
    }
}
