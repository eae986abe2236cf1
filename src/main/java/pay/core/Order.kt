/*
 * Parcelable order holding an id, an amount, an optional description and optional items.
 * writeToParcel emits the id, the amount and the description, then a presence flag and the item
 * list. Anything that reads this parcel back, such as the CREATOR, must consume the values in that
 * same order.
 */
package pay.core

import android.os.Parcel
import android.os.Parcelable

class Order(
  val id: OrderId,
  val amount: SessionToken,
  val description: String? = null,
  val items: List<OrderItem>? = null
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    id.writeToParcel(out, flags)
    amount.writeToParcel(out, flags)
    out.writeString(this.description)
    // A 0/1 marker tells the reader whether the item list follows
    if (this.items == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The count comes before the items so a reader knows how many to take; an empty list writes
      // 1 then 0.
      out.writeInt(this.items.size)

      for (item in this.items) {
        item.writeToParcel(out, flags)
      }

    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Order> = OrderCreator()
  }
}
