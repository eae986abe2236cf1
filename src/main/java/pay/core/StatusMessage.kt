/*
 * Parcelable pair of an integer code and an optional message, written as code then message; its
 * CREATOR is an ItemCreator.
 */
package pay.core

import android.os.Parcel
import android.os.Parcelable

class StatusMessage(val code: Int, val message: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.code)
        out.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusMessage> = ItemCreator()
    }
}
