/*
 * Inflates the split layout into itself, gathers its required children into a
 * ContactListLoaderBinding, and wires two clicks to callbacks that callers set later. A switch
 * click reports the toggle's checked state to enablingHandler. An info-icon click, throttled by
 * ThrottledClickAction, calls splitInfoHandler. Handlers are read at click time, so setting them
 * after construction takes effect, and a click with no handler set does nothing. Plan-change
 * handlers are not stored here; they go to the plans list.
 */
package com.yandex.pay.feature.splitview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.ContactListLoaderBinding
import app.ui.click.ThrottledClickAction
import com.invitro.app.R
import com.yandex.pay.core.widgets.SwitchToggle
import com.yandex.pay.feature.splitview.parts.list.SplitPlansAnimatedList
import views.ViewFinder

@Suppress("MagicNumber")
internal class SplitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ContactListLoaderBinding

    /**
     * Can be set directly or through setupEnablingHandler. While null, switch clicks report
     * nothing.
     */
    internal var enablingHandler: ((Boolean) -> Unit)? = null
    internal var splitInfoHandler: (() -> Unit)? = null

    fun setupEnablingHandler(handler: (enabled: Boolean) -> Unit) {
        enablingHandler = handler
    }

    /**
     * The handler is handed to the plans list and is not kept by this view.
     */
    fun setupPlanChangingHandler(handler: (planValue: String) -> Unit) {
        (binding.plans as SplitPlansAnimatedList).setupPlanChangingHandler(handler)
    }

    fun setupSplitInfoHandler(handler: () -> Unit) {
        splitInfoHandler = handler
    }

    init {
        // Attaches to this view, so the lookups below search the inflated children through this
        // container.
        LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_split, this)

        val infoStatusView = (ViewFinder.findChildViewById(R.id.ypay_split_info, this)
            ?: missingView(R.id.ypay_split_info)) as ImageView
        val logoStatusView = (ViewFinder.findChildViewById(R.id.ypay_split_logo, this)
            ?: missingView(R.id.ypay_split_logo)) as ImageView
        val plansView = (ViewFinder.findChildViewById(R.id.ypay_split_plans, this)
            ?: missingView(R.id.ypay_split_plans)) as SplitPlansAnimatedList
        val switcherView = (ViewFinder.findChildViewById(R.id.ypay_split_switch, this)
            ?: missingView(R.id.ypay_split_switch)) as SwitchToggle
        val titleView = (ViewFinder.findChildViewById(R.id.ypay_split_title, this)
            ?: missingView(R.id.ypay_split_title)) as TextView
        val subtitleView = (ViewFinder.findChildViewById(R.id.ypay_split_title_subtitle, this)
            ?: missingView(R.id.ypay_split_title_subtitle)) as TextView

        // The root is this view itself, not a separately inflated root.
        binding = ContactListLoaderBinding(
            root = this,
            infoStatusView = infoStatusView,
            logoStatusView = logoStatusView,
            plans = plansView,
            switcherView = switcherView,
            titleView = titleView,
            subtitleView = subtitleView
        )

        switcherView.setOnClickListener {
            // The checked state is read from the toggle when the listener runs and is not tracked
            // here.
            val checked: Boolean = (binding.switcherView as SwitchToggle).isChecked
            enablingHandler?.invoke(checked)
        }

        // Wrapped in ThrottledClickAction, so taps on the info icon are throttled.
        infoStatusView.setOnClickListener(ThrottledClickAction {
            splitInfoHandler?.invoke()
        })
    }

    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    private companion object {
        const val initialState = 0
    }
}
