// The view holder the contact list's view-binding delegates bind their rows in.
package app.billing.items

import androidx.viewbinding.ViewBinding

typealias DelegateBinding = app.recycler.DelegateBinding

val DelegateBinding.viewBinding: ViewBinding get() = binding
