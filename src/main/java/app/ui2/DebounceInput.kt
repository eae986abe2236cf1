package app.ui2

import kotlinx.coroutines.flow.Flow

/** Typed input, passed on only once it has rested [timeoutMillis] ms. */
fun <T> Flow<T>.debounceInput(timeoutMillis: Long): Flow<T> = BindingAdapters.debounce(this, timeoutMillis)
