package app.ui2

import androidx.databinding.ObservableBoolean

/** Runs [block] with the new value on every later change of this flag. */
fun ObservableBoolean.onChanged(block: (Boolean) -> Unit) = observeValue { block(get()) }
