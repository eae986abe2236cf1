/*
 * Carries one billing contact's six string fields as a Parcelable. writeToParcel writes them in
 * declaration order, and ContactArgumentCreator has to read them back in that same order.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract

import android.os.Parcel
import android.os.Parcelable
import editcontact.ContactArgumentCreator

class ContactArgument(
    val id: String,
    val ownerService: String,
    val name: String,
    val surname: String,
    val email: String,
    val phone: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ownerService)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactArgument> = ContactArgumentCreator()
    }
}
