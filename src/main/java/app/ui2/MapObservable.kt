package app.ui2

import androidx.databinding.ObservableField

/** A field that follows [source] through [transform], recomputed on every change of source. */
fun <T, R> mapObservable(source: ObservableField<T>, transform: (T?) -> R?): ObservableField<R> =
    object : ObservableField<R>(source) {
        override fun get(): R? = transform(source.get())
    }
