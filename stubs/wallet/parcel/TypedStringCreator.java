// Creator of TypedStringParcel (ids 2 to 4).
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

public final class TypedStringCreator implements Parcelable.Creator<TypedStringParcel> {
    @Override
    public TypedStringParcel createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        String first = null;
        String second = null;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    first = g_2.D(parcel, header);
                    break;
                case 3:
                    second = g_2.D(parcel, header);
                    break;
                case 4:
                    mode = g_2.l0(parcel, header);
                    break;
                default:
                    g_2.w0(parcel, header);
            }
        }
        g_2.L(parcel, end);
        return new TypedStringParcel(first, second, mode);
    }

    @Override
    public TypedStringParcel[] newArray(int size) {
        return new TypedStringParcel[size];
    }
}
