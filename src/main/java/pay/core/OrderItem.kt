/*
 * Parcelable line item with a label, an amount, an optional type and an optional discount, written
 * to the parcel in declaration order. Each nullable field is preceded by a 0/1 presence flag.
 */
package pay.core

import android.os.Parcel
import android.os.Parcelable

class OrderItem(
    val label: String,
    val amount: SessionToken,
    val itemType: CheckoutItemType? = null,
    val discount: StatusMessage? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.label)
        amount.writeToParcel(out, flags)
        // With no type and no discount the parcel gets label, amount, 0, 0; with both it gets
        // label, amount, 1, the type name, 1, then the discount's fields.
        if (this.itemType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.itemType.name)
        }

        if (this.discount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.discount.writeToParcel(out, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = OrderDetailsCreator()
    }
}
