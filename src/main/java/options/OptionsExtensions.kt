package options

import android.content.res.Configuration
import android.content.res.Resources
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import app.ui2.BindingAdapters
import kotlin.reflect.KClass

/** Calls [callback] with this field and its new value on every change. */
fun Observable.addChangeListener(callback: Function2<*, *, *>) = BindingAdapters.onChange(this, callback)

/** Calls [callback] with this field and its new value on every change. */
fun Observable.observeChanges(callback: Function2<*, *, *>) = BindingAdapters.onChange(this, callback)

fun ImageView.setIconResource(res: Int) = setImageResource(res)

/** Adds a Koin definition to the scope's set, refusing a duplicate. */
fun <T> addDefinition(definitions: MutableCollection<in T>, definition: T) = BindingAdapters.addDefinition(definitions, definition)

/** The fragment as [type], or null when it is not one. */
fun castParentFragment(fragment: Fragment, type: KClass<*>): Any? = if (type.isInstance(fragment)) fragment else null

fun Resources.isNightThemeEnabled(): Boolean =
    (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Fragment.screenHeight(): Int = resources.displayMetrics.heightPixels

/** Sets this icon field by state: 1 [defaultIcon], 2 the error dot, 3 the check mark. */
fun ObservableField<*>.update(defaultIcon: Int, state: Int) = BindingAdapters.setIconState(this, defaultIcon, state)
