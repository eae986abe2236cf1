package app.util

import androidx.lifecycle.ViewModelStoreOwner

/** The view model store owner this lazy holds; anything else throws ClassCastException. */
fun Lazy<Any>.resolveOwner(): ViewModelStoreOwner = value as ViewModelStoreOwner
