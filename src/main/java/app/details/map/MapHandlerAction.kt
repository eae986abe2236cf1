/*
 * Wraps a one-argument call on a target as a Kotlin function reference. The superclass gets the
 * owner class, method name and JVM signature that kind selects. Kinds 0 to 2 treat the target as a
 * BaseDetailsMapViewModel, and kind 3 treats it as a Fragment passed to BindingAdapters. invoke
 * casts the argument to the type that kind expects and returns Unit, except kind 2, which returns
 * a Boolean.
 */
package app.details.map

import androidx.fragment.app.Fragment
import com.invitro.app.R
import app.address.model.LocalLatLng
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui2.BindingAdapters
import app.webview2.WebViewScreenData

/**
 * Bound reference used by the details list: phone click (0), important info link (1),
 * date click (2) or building a route from the fragment (3).
 */
class MapHandlerAction(
    target: Any?,
    val kind: Int,
) : FunctionReferenceImpl(
    1,
    target,
    if (kind == 3) BindingAdapters::class.java else BaseDetailsMapViewModel::class.java,
    when (kind) {
        1 -> "onImportantInfoLinkClick"
        2 -> "onDateClick"
        3 -> "buildRouteIntent"
        else -> "onPhoneClick"
    },
    when (kind) {
        1 -> "onImportantInfoLinkClick(Ljava/lang/String;)V"
        2 -> "onDateClick(Lcom/sollera/invitro3/shared/domain/entities/local/OfficeDetailsDates;)Z"
        3 -> "buildRouteIntent(Landroidx/fragment/app/Fragment;Lcom/sollera/invitro3/data/local/LocalLatLng;)V"
        else -> "onPhoneClick(Ljava/lang/String;)V"
    },
    if (kind == 3) 1 else 0,
), (Any?) -> Any? {

    // Kind 0 posts the text as the call event. Any other kind treats the text as a web view URL,
    // titled with the office string, and navigates to it through the global router.
    fun handleText(text: String) {
        when (kind) {
            0 -> {
                val viewModel = receiver as BaseDetailsMapViewModel
                viewModel.showCallEvent.setValue(text)
            }
            else -> {
                val viewModel = receiver as BaseDetailsMapViewModel
                val route = com.bumptech.glide.e_2.H(
                    WebViewScreenData(text, viewModel.getStringRes(R.string.office)),
                    null,
                    null,
                )
                viewModel.globalRouter.navigate(route)
            }
        }
    }

    // Kinds 0 and 1 share handleText, which distinguishes them itself.
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                handleText(value as String)
                return Unit
            }
            1 -> {
                handleText(value as String)
                return Unit
            }
            2 -> {
                val dates = value as OfficeDetailsDates
                val viewModel = receiver as BaseDetailsMapViewModel
                val changed: Boolean
                // Only a future date that differs from the stored one is kept and triggers a
                // rebuild. Selecting the same future date twice returns true and then false.
                if (dates.isInFuture && viewModel.officeDetailsDates != dates) {
                    viewModel.officeDetailsDates = dates
                    viewModel.buildItems()
                    changed = true
                } else {
                    changed = false
                }
                return changed
            }
            else -> {
                val latLng = value as LocalLatLng
                // The target given at construction must be a Fragment for this kind.
                BindingAdapters.buildRouteIntent(receiver as Fragment, latLng)
                return Unit
            }
        }
    }
}
