// Creator of LargeWalletParcel (ids 2 to 23); the lists and nested models (types not known here) are skipped.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.g_2;

public final class LargeWalletCreator implements Parcelable.Creator<LargeWalletParcel> {
    @Override
    public LargeWalletParcel createFromParcel(Parcel parcel) {
        int end = g_2.D0(parcel);
        String[] strings = new String[10];
        int count = 0;
        String label = null;
        String detail = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (id >= 2 && id <= 11) {
                strings[id - 2] = g_2.D(parcel, header);
            } else if (id == 12) {
                count = g_2.l0(parcel, header);
            } else if (id == 16) {
                label = g_2.D(parcel, header);
            } else if (id == 17) {
                detail = g_2.D(parcel, header);
            } else if (id == 19) {
                enabled = g_2.j0(parcel, header);
            } else {
                g_2.w0(parcel, header);
            }
        }
        g_2.L(parcel, end);
        // Unlike a generated safe-parcel creator, which reads back each field it writes, this stub
        // skips ids 13 to 15, 18 and 20 to 23 and always passes null for those fields.
        return new LargeWalletParcel(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], strings[9],
                count, null, null, null, label, detail, null, enabled, null, null, null, null);
    }

    @Override
    public LargeWalletParcel[] newArray(int size) {
        return new LargeWalletParcel[size];
    }
}
