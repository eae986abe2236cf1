// Merged binding adapters and small view, flow and DI helpers used across the app.
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.repository.NavTab
import app.domain.repository.ScreenRoute
import app.address.model.LocalLatLng
import app.data.StoreContextHolder
import app.recycler.ItemAdapter
import app.timed.CardBindingState
import app.ui.bindings.setThrottledClickListener
import com.google.android.material.textfield.TextInputLayout
import com.liaoinstan.springview.widget.SpringView
import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.AddressesFragment
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.chat.ChatFragmentNew
import com.sollera.invitro3.presentation.home.HomeFragment
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthFragment
import com.sollera.invitro3.presentation.tests.TestFragment
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.CoroutineContext
import kotlin.time.TimeSource
import springview.SpringEventCallback

@Suppress("UNCHECKED_CAST")
object BindingAdapters {

    // ---- visibility: true shows the view, false or null removes it (GONE)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibility(view: View, visible: Boolean?) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleFlag(view: View, visible: Boolean?) = setVisible(view, visible)

    // ---- clicks

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setScaleButtonListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Repeated taps within the throttle window are dropped. */
    @JvmStatic
    fun setSafeOnClickListener(view: View, listener: View.OnClickListener) =
        view.setThrottledClickListener { listener.onClick(it) }

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    /** One listener for every given view. */
    @JvmStatic
    fun bindClick(listener: View.OnClickListener?, vararg views: View?) {
        for (v in views) v?.setOnClickListener(listener)
    }

    @JvmStatic
    fun setAccessibilityClassName(view: View, cls: Class<*>) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: android.view.accessibility.AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = cls.name
            }
        }
    }

    // ---- text input layouts

    @JvmStatic
    fun setError(layout: TextInputLayout, error: CharSequence?) {
        layout.error = error
    }

    @JvmStatic
    fun setErrorText(layout: TextInputLayout, error: CharSequence?) {
        layout.error = error
    }

    /** The home-visit form's field icon (its own, the error dot or the tick): ValidatedTextField keeps it as errorMessageId. */
    @JvmStatic
    fun setErrorRes(layout: TextInputLayout, iconRes: Int?) = setIcon(layout, iconRes)

    /** The field's error text (a non-empty one also switches its icon to the error dot). */
    @JvmStatic
    fun setIconSource(layout: TextInputLayout, error: CharSequence?) = setError(layout, error)

    @JvmStatic
    fun setHelperText(layout: TextInputLayout, text: CharSequence?) {
        layout.helperText = text
    }

    /** The password-recovery code field's icon (mail, error dot or tick: the view model's mailIcon); its hint comes from codeTitle. */
    @JvmStatic
    fun setHintRes(layout: TextInputLayout, iconRes: Int?) = setIcon(layout, iconRes)

    /** A null drawable removes the end icon. */
    @JvmStatic
    fun setIcon(layout: TextInputLayout, iconRes: Int?) {
        if (iconRes == null) {
            layout.endIconMode = TextInputLayout.END_ICON_NONE
        } else {
            layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            layout.setEndIconDrawable(iconRes)
        }
    }

    @JvmStatic
    fun setEndIcon(layout: TextInputLayout, iconRes: Int?) = setIcon(layout, iconRes)

    @JvmStatic
    fun setIconResource(layout: TextInputLayout, iconRes: Int?) = setIcon(layout, iconRes)

    @JvmStatic
    fun setType(layout: TextInputLayout, iconRes: Int?) = setIcon(layout, iconRes)

    /** Field icon state: 1 the field's own icon, 2 dot_error, 3 ic_correct. */
    @JvmStatic
    fun setIconState(field: ObservableField<*>, defaultIcon: Int, state: Int) {
        val icon = when (state) {
            1 -> defaultIcon
            2 -> R.drawable.dot_error
            3 -> R.drawable.ic_correct
            else -> throw IllegalArgumentException("icon state $state")
        }
        (field as ObservableField<Any?>).set(icon)
    }

    @JvmStatic
    fun setIcon(field: ObservableField<*>, defaultIcon: Int, state: Int) = setIconState(field, defaultIcon, state)

    @JvmStatic
    fun updateType(field: ObservableField<*>, defaultIcon: Int, state: Int) = setIconState(field, defaultIcon, state)

    // ---- text

    /** Null text hides the view; otherwise it is shown with the text. */
    @JvmStatic
    fun setOptionalText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    /**
     * The bindings hand over a colour resource (R.color), as their view models hold it; 0, an int
     * field's value before its data arrive, leaves the colour as it is.
     */
    @JvmStatic
    fun setTextColor(view: TextView, color: Int?) {
        if (color != 0) setTextColorRes(view, color)
    }

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int?) {
        if (colorRes != null) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun applyTextAttribute(view: TextView, colorRes: Int?) = setTextColorRes(view, colorRes)

    @JvmStatic
    fun addTextWatcher(view: EditText, watcher: TextWatcher?) {
        if (watcher != null) view.addTextChangedListener(watcher)
    }

    @JvmStatic
    fun applyTextWatcher(view: EditText, watcher: TextWatcher?) = addTextWatcher(view, watcher)

    @JvmStatic
    fun setTextWatcher(view: EditText, watcher: TextWatcher?) = addTextWatcher(view, watcher)

    @JvmStatic
    fun addFormatWatcher(view: EditText, watcher: TextWatcher?) = addTextWatcher(view, watcher)

    // ---- images, tints and backgrounds; a null resource clears the image

    @JvmStatic
    fun setImageRes(view: ImageView, res: Int?) {
        if (res == null) view.setImageDrawable(null) else view.setImageResource(res)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, res: Int?) = setImageRes(view, res)

    @JvmStatic
    fun bindIcon(view: ImageView, res: Int?) = setImageRes(view, res)

    @JvmStatic
    fun setIconRes(view: ImageView, res: Int?) = setImageRes(view, res)

    @JvmStatic
    fun setIconResource(view: ImageView, res: Int?) = setImageRes(view, res)

    @JvmStatic
    fun setImage(view: ImageView, res: Int?) = setImageRes(view, res)

    @JvmStatic
    fun bindImage(view: ImageView, res: Int?) = setImageRes(view, res)

    /** A color value; null removes the tint. */
    @JvmStatic
    fun setTintColor(view: ImageView, color: Int?) {
        ImageViewCompat.setImageTintList(view, color?.let { ColorStateList.valueOf(it) })
    }

    @JvmStatic
    fun setTint(view: ImageView, color: Int?) = setTintColor(view, color)

    @JvmStatic
    fun setImageTint(view: ImageView, color: Int?) = setTintColor(view, color)

    @JvmStatic
    fun setTintRes(view: ImageView, colorRes: Int) =
        setTintColor(view, ContextCompat.getColor(view.context, colorRes))

    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int?) {
        if (colorRes != null) view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setBackgroundRes(view: View, res: Int?) = view.setBackgroundResource(res ?: 0)

    @JvmStatic
    fun setBackgroundResource(view: View, res: Int?) = setBackgroundRes(view, res)

    @JvmStatic
    fun setButtonBackground(view: View, res: Int?) = setBackgroundRes(view, res)

    @JvmStatic
    fun colorStateListOf(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            val resId = attributes.getResourceId(index, 0)
            if (resId != 0) {
                AppCompatResources.getColorStateList(context, resId)?.let { return it }
            }
        }
        return attributes.getColorStateList(index)
    }

    // ---- recycler views

    @JvmStatic
    fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        view.adapter = adapter
    }

    @JvmStatic
    fun setRecyclerAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = setAdapter(view, adapter)

    /** Pushes the list to the view's ItemAdapter; null counts as an empty list. A plain item (not yet a ListItem) gets the view type the adapter registered for its class. */
    @JvmStatic
    fun setItems(view: RecyclerView, items: List<*>?) {
        val adapter = view.adapter as? ItemAdapter ?: return
        adapter.listUpdates.onNext(items.orEmpty().map { o ->
            if (o == null || o is app.recycler.ListItem) o
            else adapter.classToViewType.entries.firstOrNull { it.key.isAssignableFrom(o.javaClass) }?.let { app.recycler.ListItem(o, it.value) } ?: o
        })
    }

    @JvmStatic
    fun setRecyclerItems(view: RecyclerView, items: List<*>?) = setItems(view, items)

    /** Scrolls so the item at index starts offset pixels from the list start; a negative index is ignored. */
    @JvmStatic
    fun setSelection(view: RecyclerView, index: Int, offset: Int) {
        if (index < 0) return
        val manager = view.layoutManager
        if (manager is LinearLayoutManager) manager.scrollToPositionWithOffset(index, offset) else view.scrollToPosition(index)
    }

    @JvmStatic
    fun scrollToSelected(view: RecyclerView, index: Int, offset: Int) = setSelection(view, index, offset)

    @JvmStatic
    fun setScrollPosition(view: RecyclerView, index: Int, offset: Int) = setSelection(view, index, offset)

    @JvmStatic
    fun setListLayout(view: RecyclerView, index: Int, offset: Int) = setSelection(view, index, offset)

    @JvmStatic
    fun bindSelection(view: RecyclerView, index: Int, offset: Int) = setSelection(view, index, offset)

    // ---- observable fields: the callback gets the field and its new value on each change

    private fun valueOf(field: Observable): Any? = when (field) {
        is ObservableField<*> -> field.get()
        is ObservableBoolean -> field.get()
        is ObservableInt -> field.get()
        else -> null
    }

    @JvmStatic
    fun onChange(field: Observable, callback: Function2<*, *, *>) {
        val cb = callback as (Any?, Any?) -> Any?
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                cb(sender, valueOf(sender))
            }
        })
    }

    @JvmStatic
    fun observe(field: Observable, callback: Function2<*, *, *>) = onChange(field, callback)

    /** The callback gets only the new value. */
    @JvmStatic
    fun observe(field: Observable, callback: Function1<*, *>) {
        val cb = callback as (Any?) -> Any?
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                cb(valueOf(sender))
            }
        })
    }

    @JvmStatic
    fun observeChanges(field: Observable, callback: Function2<*, *, *>) = onChange(field, callback)

    @JvmStatic
    fun addCallback(field: Observable, callback: Function2<*, *, *>) = onChange(field, callback)

    @JvmStatic
    fun addOnChangedListener(field: Observable, callback: Function2<*, *, *>) = onChange(field, callback)

    @JvmStatic
    fun addChangeListener(field: Observable, callback: Function2<*, *, *>) = onChange(field, callback)

    // ---- pull-to-refresh containers

    @JvmStatic
    fun setRefreshListener(view: SpringView, listener: SpringEventCallback?) = view.setListener(listener)

    @JvmStatic
    fun setSpringViewData(view: SpringView, listener: SpringEventCallback?) = setRefreshListener(view, listener)

    @JvmStatic
    fun setBasketData(view: SpringView, listener: SpringEventCallback?) = setRefreshListener(view, listener)

    /** A view model's refresh action ([ad.BasketData]) on [view]: SpringRefreshHandler runs it and ends the pull. */
    @JvmStatic
    fun setSpringViewData(view: SpringView, action: ad.BasketData?) = setRefreshListener(view, action?.let { SpringRefreshHandler(view, it) })

    @JvmStatic
    fun setBasketData(view: SpringView, action: ad.BasketData?) = setSpringViewData(view, action)

    @JvmStatic
    fun bindRefresh(view: SpringView, action: ad.BasketData?) = setSpringViewData(view, action)

    // ---- fragments and keyboard

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: (fragment as? DialogFragment)?.dialog?.window?.decorView ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** Hands the bundle to the fragment's parent manager under the request key. */
    @JvmStatic
    fun setFragmentResult(bundle: Bundle, fragment: Fragment, requestKey: String) =
        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)

    @JvmStatic
    fun passResult(bundle: Bundle, fragment: Fragment, requestKey: String) = setFragmentResult(bundle, fragment, requestKey)

    // ---- navigation

    /** The root screen of each tab; Global has none. */
    @JvmStatic
    fun routeFor(tab: NavTab): ScreenRoute? {
        val cls: Class<out Fragment> = when (tab) {
            NavTab.Home -> HomeFragment::class.java
            NavTab.Tests -> TestFragment::class.java
            NavTab.MyHealth -> MyHealthFragment::class.java
            NavTab.Addresses -> AddressesFragment::class.java
            NavTab.Chat -> ChatFragmentNew::class.java
            NavTab.Cabinet -> CabinetFragment::class.java
            NavTab.Global -> return null
        }
        return com.bumptech.glide.e_2.l(cls, null, null, null, null, false, 62)
    }

    /** Opens the location in a maps app, as the office details screen does. */
    @JvmStatic
    fun buildRouteIntent(fragment: Fragment, location: LocalLatLng) {
        val point = "${location.lat},${location.lng}"
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$point")))
    }

    // ---- basket

    @JvmStatic
    fun toShortEntity(test: TestEntity): TestEntityShort =
        TestEntityShort(test.id, test.title, test.price, test.currency, test.pricecode, test.material)

    @JvmStatic
    fun toBasketEntry(test: TestEntity): TestEntityShort = toShortEntity(test)

    // ---- DI: a definition must not be registered twice

    @JvmStatic
    fun <T> addDefinition(definitions: MutableCollection<in T>, definition: T) {
        check(definitions.add(definition)) { "Definition '$definition' try to override existing definition" }
    }

    @JvmStatic
    fun <T> registerDefinition(definitions: MutableCollection<in T>, definition: T) = addDefinition(definitions, definition)

    @JvmStatic
    fun <T> saveDefinition(definitions: MutableCollection<in T>, definition: T) = addDefinition(definitions, definition)

    // ---- coroutines and flows (kotlinx)

    @JvmStatic
    fun getDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /** The doctor sheet's launch: its block fetches on IO itself, then sets LiveData, so it starts on Main. */
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Main

    /** A scope over the context, with a Job added when it has none. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** A raw flow from Java code as a flow of Any?, to collect with an untyped collector. */
    @Suppress("UNCHECKED_CAST")
    fun adaptFlow(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** Offices for the doctor and service filters near the point; no speciality or age filter. */
    suspend fun getOffices(repository: app.base.AppointmentRepository, latitude: Float, longitude: Float, doctorId: String?, productId: String?): app.clinic.GetOfficeResponse =
        repository.getOffices(latitude, longitude, doctorId, productId, null, null)

    @JvmStatic
    suspend fun <T> firstOf(flow: Flow<T>): T = flow.first()

    /** Runs the block in a child scope and returns when it and its children are done. */
    @JvmStatic
    suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** Hands the reducer to the store's reduce handler; like every store reducer it gets the state in a StateContext. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun reduce(holder: StoreContextHolder, reducer: Function1<*, *>) =
        mvi.EmptySerializers.dispatch(holder, reducer as (app.data.StateContext) -> Any)

    /** Launches the block as an intent of the holder's store. */
    @JvmStatic
    fun launch(holder: app.data.StoreHolder, block: suspend (StoreContextHolder) -> Unit) = mvi.EmptySerializers.launch(holder, block)

    /** Marks now; the returned state reports the time elapsed since. */
    @JvmStatic
    fun startTimer(): CardBindingState = CardBindingState(TimeSource.Monotonic.markNow())

    // ---- plain helpers

    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second

    // ---- more view setters (joined from options.BindingAdapters)

    @JvmStatic
    fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = setAdapter(view, adapter)

    @JvmStatic
    fun setShown(view: View, visible: Boolean?) = setVisible(view, visible)

    /** First-bind setup of a scalable chip: its content starts at full size. */
    @JvmStatic
    fun initChip(chip: decoration.ContentScalable) = chip.setContentScale(1f)

    @JvmStatic
    fun setVisibleNullable(view: View, visible: Boolean?) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean?) = setVisible(view, visible)

    @JvmStatic
    fun setGroupVisible(view: View, visible: Boolean?) = setVisible(view, visible)

    /** INVISIBLE rather than GONE when not visible, so the view keeps its space. */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun setBold(view: TextView, bold: Boolean?) {
        view.setTypeface(android.graphics.Typeface.create(view.typeface, if (bold == true) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL))
    }

    /** Its one caller (an office row's metro icon) hands the parsed line color: the icon is tinted with it. */
    @JvmStatic
    fun setDrawableRes(view: ImageView, color: Int?) = setTintColor(view, color)

    @JvmStatic
    fun setErrorMessage(layout: TextInputLayout, error: CharSequence?) = setError(layout, error)

    @JvmStatic
    fun setErrorIconRes(layout: TextInputLayout, iconRes: Int?) = layout.setErrorIconDrawable(iconRes ?: 0)

    @JvmStatic
    fun setPageData(view: RecyclerView, index: Int, offset: Int) = setSelection(view, index, offset)
}

fun Fragment.buildRouteIntent(location: LocalLatLng) = BindingAdapters.buildRouteIntent(this, location)
