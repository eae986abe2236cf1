// The view holder an adapterdelegates4 view-binding delegate binds its item in.
package app.recycler

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

typealias DelegateBinding = AdapterDelegateViewBindingViewHolder<Any, ViewBinding>
