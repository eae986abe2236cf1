package common

import androidx.databinding.Observable
import app.ui2.BindingAdapters

/** Runs [callback] on every later change of this observable field. */
fun Observable.observeChanges(callback: () -> Unit) = BindingAdapters.onChange(this) { _: Any?, _: Any? -> callback() }

/** The same under the name the patient list uses. */
fun Observable.observeFieldChanges(callback: () -> Unit) = observeChanges(callback)
