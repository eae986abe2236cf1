/*
 * Routes a click to one of many handlers chosen by type, casting target and data to the classes
 * that type expects. Types 0 to 2 forward item values to view holders and a date adapter. Type 3
 * plays a press animation before passing the click on, and type 4 copies a session id to the
 * clipboard. Types 5 to 10 handle card, split and pay button views, and types 11 and up hand
 * target, data and the clicked view to static helpers. A target or data of the wrong class for the
 * type throws ClassCastException.
 */
package app.clicks

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.actions2.DateCollapseViewHolder
import app.appointment.filter.ArrowFilterItem
import app.base3.CardItem
import app.split.state.SplitItemView
import app.split.state.SplitPlanItemState
import app.time.LocalDate2
import app.ui.binding2.ContactListLoaderBinding
import app.ui.filters.FetchOfficesContinuation
import app.ui2.ClickDelegate
import app.ui2.HoverFeedbackAnimatorListener
import app.ui2.ViewAnimationListener
import com.invitro.app.R
import com.yandex.pay.core.widgets.SwitchToggle
import com.yandex.pay.core.widgets.plus.card.DefaultPlusCardView
import com.yandex.pay.core.widgets.plus.card.SmallPlusCardView
import com.yandex.pay.feature.splitview.SplitView
import com.yandex.pay.token.YPayButton
import events.PayButtonClickEvent
import feedback.AddCardBackendFeedbackFragment
import feedback.AddCardFeedbackState
import im.threads.business.models.ConsultTyping
import im.threads.business.models.QuickReply
import im.threads.business.models.SystemMessage
import im.threads.business.ogParser.OGDataContent
import im.threads.databinding.EccActivityFilesAndMediaBinding
import im.threads.ui.activities.filesActivity.FilesActivity
import im.threads.ui.adapters.ChatAdapter
import im.threads.ui.adapters.GalleryAdapter
import im.threads.ui.adapters.PhotoBucketsGalleryAdapter
import im.threads.ui.holders.BaseHolder
import im.threads.ui.holders.ConsultVoiceMessageViewHolder
import im.threads.ui.holders.GalleryBucketImageHolder
import im.threads.ui.holders.GalleryItemHolder
import im.threads.ui.holders.QuickRepliesViewHolder
import im.threads.ui.holders.SystemMessageViewHolder
import im.threads.ui.holders.UserPhraseViewHolder
import analytics.MetricaProfileItem
import pay.core.ClickListener

class ClickDispatcher(val target: Any?, val type: Int, val data: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as DoctorOfficeViewHolder).onLocationClick(
                (data as DoctorOfficeViewItem).officeId,
            )
            // Sends the inverse of the item's open flag; for example, an open item (true) sends
            // false.
            1 -> (target as DateCollapseViewHolder).onDateCollapseClick(
                !(data as ArrowFilterItem).open,
            )
            2 -> {
                val adapter = target as FetchOfficesContinuation
                val itemDate = data as LocalDate2
                // The click is dropped when dateState returns 1 for the date; any other value
                // forwards it to onDateClicked.
                if (adapter.dateState(itemDate) != 1) {
                    adapter.onDateClicked(itemDate)
                }
            }

            3 -> {
                val clickedView = target as View
                val listener = data as View.OnClickListener
                // Clickability is switched off before the animation starts, so taps during it are
                // not handled. This method does not switch it back on.
                clickedView.isClickable = false
                val clickDelegate = ClickDelegate(clickedView, listener, 0)
                // Scales the view down and back before the click is passed on
                val animator = ValueAnimator.ofFloat(1.0f, 0.9f, 1.0f).setDuration(200L)
                animator.addUpdateListener(ViewAnimationListener(0, clickedView))
                // The original listener is wrapped in ClickDelegate and given, with the view, to
                // HoverFeedbackAnimatorListener, which is attached to the 200 ms animator running
                // 1.0, 0.9, 1.0.
                animator.addListener(HoverFeedbackAnimatorListener(clickedView, clickDelegate, clickedView))
                animator.start()
            }

            4 -> {
                val fragment = target as AddCardBackendFeedbackFragment
                val state = data as AddCardFeedbackState
                // The clipboard manager comes from the fragment's view context, so requireView
                // throws IllegalStateException if the fragment has no view.
                val clipboard = fragment.requireView().context.getSystemService("clipboard") as ClipboardManager
                // The clip gets an empty label, and only sessionId.value is copied.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("", state.sessionId.value),
                )
                val message = fragment.getString(R.string.ypay_payment_result_error_copy_code)
                fragment.showMessage(message)
            }

            // Types 5 to 7 invoke target as a one-argument callback. Types 6 and 7 use !! on the
            // card view's state, so a view without state throws NullPointerException.
            5 -> (target as (Any?) -> Unit).invoke((data as CardItem).userCard)
            6 -> (target as (Any?) -> Unit).invoke((data as DefaultPlusCardView).state!!.info.cardId)
            7 -> (target as (Any?) -> Unit).invoke((data as SmallPlusCardView).state!!.info.cardId)
            8 -> {
                val binding = target as ContactListLoaderBinding
                val splitView = data as SplitView
                val toggle = binding.switcherView as SwitchToggle
                val checked = toggle.isChecked
                // The switch is flipped, but the handler receives the value from before the flip.
                // For example, an unchecked switch becomes checked and the handler gets false.
                toggle.isChecked = !checked
                // When splitView.enablingHandler is null, only the switch changes.
                splitView.enablingHandler?.invoke(checked)
            }

            9 -> (target as SplitItemView).planSelectListener(
                (data as SplitPlanItemState).plan.planKey,
            )

            10 -> {
                val button = target as YPayButton
                val clickListener = data as ClickListener?
                val session = button.profileItem
                // With a profileItem, the click event is always reported. It is forwarded only if
                // a listener is also set; otherwise the code falls through to the error log.
                if (session != null) {
                    (session as MetricaProfileItem).metrica.report(PayButtonClickEvent.instance)
                    if (clickListener != null) {
                        clickListener.onClick()
                        return
                    }
                }
                // Reached when the button has no profileItem or no click listener; only a log
                // entry is written.
                Log.e(
                    "YandexPayButton",
                    "Please, bind YPayButton with the payment session via paymentSession::bindTo function",
                )
            }

            // Types 11 to 20 and the default branch pass the clicked view on together with target
            // and data. Type 18 expects target to be a String, and type 19 a ViewGroup.
            11 -> FilesActivity.j(target as EccActivityFilesAndMediaBinding, data as FilesActivity, view)
            12 -> ChatAdapter.f(target as ChatAdapter, data as ConsultVoiceMessageViewHolder, view)
            13 -> ChatAdapter.c(target as ChatAdapter, data as UserPhraseViewHolder, view)
            14 -> ChatAdapter.d(target as ChatAdapter, data as SystemMessageViewHolder, view)
            15 -> ChatAdapter.u(target as ChatAdapter, data as ConsultTyping, view)
            16 -> GalleryAdapter.a(target as GalleryAdapter, data as GalleryItemHolder, view)
            17 -> PhotoBucketsGalleryAdapter.a(target as PhotoBucketsGalleryAdapter, data as GalleryBucketImageHolder, view)
            18 -> BaseHolder.e(target as String, data as BaseHolder, view)
            19 -> BaseHolder.f(target as ViewGroup, data as OGDataContent, view)
            20 -> QuickRepliesViewHolder.g(target as ChatAdapter.Callback, data as QuickReply, view)

            else -> SystemMessageViewHolder.a(target as SystemMessageViewHolder, data as SystemMessage, view)
        }
    }
}
