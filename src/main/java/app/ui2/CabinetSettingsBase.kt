package app.ui2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

abstract class CabinetSettingsBase(@Suppress("UNUSED_PARAMETER") marker: Any? = null) {

  companion object {
    /** The usual toolbar (ToolbarStateFactory's): [text] as title, [action] as its first icon. */
    fun createState(text: ObservableField<in String> = ObservableField<String>(), action: IconData = IconData(), invisibleBackButton: Boolean = false): DefaultToolbarState =
      ToolbarStateFactory.createState(this, text, action, invisibleBackButton = invisibleBackButton)

    /** A toolbar whose back button runs [onBack] (when given) instead of posting the title click. */
    fun create(title: ObservableField<in String>, onBack: (() -> Unit)? = null, invisibleBackButton: Boolean = false): DefaultToolbarState =
      DefaultToolbarState(toolbarTitle = title, invisibleBackButton = invisibleBackButton).also { it.onTitleClick = onBack }

    fun titled(title: ObservableField<in String>): DefaultToolbarState = DefaultToolbarState(title)
  }

  @JvmField var onTitleClick : (() -> Unit)?=null

  val dispatchTitleClick = SingleLiveEvent<Unit>()

  @JvmField val state = ObservableBoolean(true)

  fun handleTitleClick(){
    // An assigned onTitleClick takes precedence; otherwise the click is posted as an event.
    onTitleClick?.invoke()?:dispatchTitleClick.postValue(Unit)
  }
}
