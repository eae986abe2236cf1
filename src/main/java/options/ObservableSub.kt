package options

import androidx.databinding.Observable
import app.ui2.observeValue

/** Hands [onChange] the value [read] gives on every change of this field. */
fun Observable.sub(read: () -> Any?, onChange: (Any?) -> Unit) = observeValue { onChange(read()) }
