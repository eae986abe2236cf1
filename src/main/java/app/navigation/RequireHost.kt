package app.navigation

import androidx.fragment.app.Fragment

/** The fragment's host (its activity), as the type the caller names; a cast that throws for any other host. */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.requireHost(): T = requireHost() as T
