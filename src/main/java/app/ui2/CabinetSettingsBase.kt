package app.ui2

import androidx.databinding.ObservableBoolean

sealed class CabinetSettingsBase {

  companion object {
  }

  var onTitleClick : (() -> Unit)?=null

  val dispatchTitleClick = SingleLiveEvent<Unit>()

  val state = ObservableBoolean(true)

  fun handleTitleClick(){
    // An assigned onTitleClick takes precedence; otherwise the click is posted as an event.
    onTitleClick?.invoke()?:dispatchTitleClick.postValue(Unit)
  }
}
