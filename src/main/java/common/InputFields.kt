package common

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.ui2.DateUtils2
import java.text.SimpleDateFormat

/** A birth date as typed (dd.MM.yyyy) and as sent (ISO date-time). */
val BIRTHDAY_FORMAT: SimpleDateFormat = DateUtils2.dotDateFormat
val BIRTHDAY_FORMAT_EN: SimpleDateFormat = DateUtils2.isoDateTimeFormat

/** Rewrites [text] from one date format into another; null when it does not parse. */
fun convertDate(text: String, from: SimpleDateFormat, to: SimpleDateFormat): String? = DateUtils2.reformatDate(text, from, to)

/** Runs [block] with the new value on every change of this field. */
fun <T> ObservableField<T>.onValueChanged(block: (T?) -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = block(get())
    })
}
