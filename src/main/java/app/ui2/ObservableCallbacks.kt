package app.ui2

import androidx.databinding.Observable

/** Runs [onChange] on every later change of this field (not for the value it holds now). */
fun Observable.observeValue(onChange: () -> Unit) = addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) = onChange()
})

fun Observable.observeIn(onChange: () -> Unit) = observeValue(onChange)
