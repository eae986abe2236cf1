// Date entry helpers for the custom period dialog (dd.MM.yyyy fields).
package app.ui2

import androidx.annotation.DrawableRes
import app.time.LocalDate2
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date

/** dd.MM.yyyy, the format of the date fields. */
val defaultDateFormat: SimpleDateFormat get() = DateUtils2.dotDateFormat

/** The earliest date a date field accepts. */
val minValidInputDate: Date get() = DateUtils2.minValidInputDate

/** This date at midnight in the default time zone. */
fun LocalDate2.toDate(): Date = Date.from(value.atStartOfDay(ZoneId.systemDefault()).toInstant())

/** Shows [res] as the field's end icon. */
fun TextInputLayout.setIconResource(@DrawableRes res: Int) {
    endIconMode = TextInputLayout.END_ICON_CUSTOM
    setEndIconDrawable(res)
}
