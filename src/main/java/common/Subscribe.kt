package common

import androidx.lifecycle.LiveData

/** Follows [source] for as long as it lives (no lifecycle owner), handing each value to [onChange]. */
fun <T> subscribe(source: LiveData<T>, onChange: (T) -> Unit) = source.observeForever { onChange(it) }
