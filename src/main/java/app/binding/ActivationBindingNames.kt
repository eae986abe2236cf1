// The activation screen binding's names: the e-mail item is ActivationBindingBase's first button, SMS the second.
package app.binding

import android.view.View
import app.ui2.DefaultToolbarState
import com.sollera.invitro3.presentation.activation.ActivationViewModel

typealias AutoResultsActivationKindBinding = ContentScaleBindingBase

val ActivationBindingBase.emailKind: ContentScaleBindingBase get() = firstButton

val ActivationBindingBase.smsKind: ContentScaleBindingBase get() = secondButton

val ActivationBindingBase.toolbar: ToolbarBinding3 get() = toolbarBinding

fun ContentScaleBindingBase.setClickListener(listener: View.OnClickListener) = setClickHandler(listener)

val ActivationViewModel.toolbarState: DefaultToolbarState? get() = routerChannel as? DefaultToolbarState
