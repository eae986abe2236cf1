/*
 * Runs one of many UI callbacks, chosen by the integer caseId fixed when an ActionLambda is built,
 * with receiver and payload captured at construction and p1 supplied on each call. Click-style
 * cases ignore p1 and hand the stored payload item to a listener on the receiver view holder. The
 * other cases read p1 as the event value: a login error, an external action, a loyalty state, a
 * chart index, a filter list, an add-result response, a text value, a checkbox flag, a status type
 * or a loaded order. Every branch casts receiver, payload and p1 to the types it expects, so a
 * mismatched combination fails with ClassCastException. The default branch builds the whole
 * result-details list from an order.
 */
package app.actions2

import app.analytics.events.ResultAddedEvent
import app.analytics.events.ResultGettedEvent
import app.booking.AnalyticsTracker as AnalyticsTrackerImpl
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.enums.ResultStatus as ResultState
import appointmentdetails.AppointmentCancelAction
import app.holder.base.AppointmentResultItem
import app.holder.base.AppointmentViewHolder
import androidx.fragment.app.Fragment
import cabinet.CabinetActionRunner as CabinetPanelAction
import calls.PhoneCallAction
import com.invitro.app.R
import com.sollera.invitro3.presentation.authorization.AuthViewModel
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartFragment
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel
import com.sollera.invitro3.presentation.find_result.FindResultFragment
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsFragment
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel
import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectGroupDialogViewModel
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsFragment
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.invitro3.shared.data.api.models.OrderModel
import com.sollera.invitro3.shared.data.api.models.ResultAddResponse
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInzItem
import com.sollera.invitro3.utils.DynamicsChartView
import app.binding.ActivityMainBinding
import app.binding.AbstractCabinetBinding as CabinetBinding
import databinding.FilterBinding
import appointment.items.AppointmentDocumentItem
import documentlist.DocumentViewHolder
import dynamicsdetails.DynamicsDetails
import dynamicsdetails.DynamicsDetailsDialog
import app.api2.ErrorCode
import app.api2.TwoFactorEnabledError
import filters.FilterAdapter
import app.di6.FindResultHandler as FindResultDateCallback
import basket.MoneyFormatter
import app.customperiod.SelectGroupDialog
import app.appointment.AppointmentItem
import app.health.MyHealthItem
import app.myhealth.MyHealthOptionViewHolder
import app.catalog.ui.CatalogItemViewHolder
import app.catalog.ui.PromotionViewHolder
import app.catalog.ui.PromotionViewItem
import app.catalog.ui.TestViewItem
import core.LoadedTests
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.appointment.filter.CabinetItem
import app.appointment.filter.TimeFilterItem
import app.loyalty.state.Idle
import app.loyalty.state.Loaded
import app.loyalty.state.LoyaltyState
import app.typefilter.TypeFilterViewHolder
import app.items3.LoyaltyTypeFilterItem
import app.dynamics3.LabeledItem
import app.dynamics3.City
import app.dynamics3.DatedValue
import app.dynamics3.EmptyMarker
import app.dynamics3.Office
import app.dynamics3.OfficeDetailsModel
import app.dynamics3.RangeMarker
import app.dynamics3.RangePosition
import app.dynamics3.TestResultModel
import app.dynamics3.ValueMarker
import app.domain.repository.AppRouter
import app.domain.repository.AuthWithErrorState
import app.domain.repository.ScreenBuilder as DefaultFragmentScreenScope
import app.domain.repository.ResultsIdle
import app.domain.repository.LoginError
import app.domain.repository.ScreenCommand
import app.domain.repository.PhoneEntered as TwoFactorScreen
import domain.OrderStatus as OrderType
import domain.ResultStatus
import domain.StatusType
import app.permissions2.PermissionRequester
import app.recycler.ListItem as AdapterItem
import app.referral.DoctorReferralItem
import app.referral.DoctorReferralViewHolder
import app.referral.LabReferralItem
import app.referral.LabReferralViewHolder
import app.di5.RepeatOrderClickListener as CancelResultClickListener
import app.di5.DismissClickListener
import app.di5.FooterItem as OfficeRow
import app.di5.AutoResultItemState as PatientDocumentsRow
import app.di5.OrderStatusItem as PatientRow
import app.di5.ResultHeaderData as ProductRow
import app.di5.AdapterData as ResultDetailsContent
import app.di5.MultiInzHeaderItem as ResultsRow
import app.address.model.CityParcelable
import app.address.model.OrderResultModel as ResultDetailsData
import app.form.ResendCodeTimer as CodeCountDownTimer
import app.loyalty.solution.IndividualSolutionViewHolder
import app.loyalty.solution.IndividualSolutionViewItem
import app.turnkey.TurnkeyProductViewHolder
import app.loyalty2.TurnkeySolutionProductItem
import uiutils.UiUtils
import app.ui2.BrowserLink
import app.ui2.DatePickerListener
import app.ui2.EmailContent
import app.ui2.ExternalAction
import app.ui2.PermissionResultHandler
import app.ui2.PhoneLink
import app.ui2.ShareFiles
import app.ui2.DateUtils2
import app.ui.listitems.CountryViewHolder
import app.ui.listitems.CountryViewItem
import app.ui.listitems.FileViewHolder
import app.ui.listitems.InzPdfViewItem

/**
 * Shared one-argument callback; [caseId] selects which click, result or error handler runs
 * with [receiver] and [payload].
 */
class ActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
    @JvmField val payload: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Any caseId without its own branch, including unused numbers and negatives, reaches the
     * default branch, which requires p1 to be an OrderModel. Each branch returns Unit explicitly,
     * so no two branches ever run for one call.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            // Cabinet info click: the listener receives the office id and the cabinet name taken
            // from the stored CabinetItem.
            0 -> {
                val item = payload as CabinetItem
                val listener = receiver as CabinetViewHolder
                val officeId = item.officeId
                val name = item.cabinetName
                // Both values must be present; if either the office id or the cabinet name is
                // null, the click is dropped without notice.
                if (officeId != null && name != null) listener.onInfoClicked.invoke(officeId, name)
                return Unit
            }

            // Forwards the stored time filter item unchanged to the view holder's click callback.
            1 -> {
                val item = payload as TimeFilterItem
                (receiver as TimeItemViewHolder).onTimeItemClick.invoke(item)
                return Unit
            }

            // Only the country code reaches the listener, not the whole CountryViewItem.
            4 -> {
                val item = payload as CountryViewItem
                (receiver as CountryViewHolder).countryClickListener.invoke(item.code)
                return Unit
            }

            // The file listener is keyed by the order number of the PDF item rather than by the
            // item itself.
            5 -> {
                val model = payload as InzPdfViewItem
                (receiver as FileViewHolder).onFileClickListener.invoke(model.orderNumber)
                return Unit
            }

            // The holder's own itemView is passed together with the promotion item, so the
            // listener gets both the data and the clicked view.
            16 -> {
                val item = payload as PromotionViewItem
                val viewHolder = receiver as PromotionViewHolder
                viewHolder.clickListener.invoke(item, viewHolder.itemView)
                return Unit
            }

            // onItemClick is nullable and called through a safe call, so a holder with no listener
            // set ignores the click.
            17 -> {
                val viewItem = payload as TestViewItem
                (receiver as CatalogItemViewHolder).onItemClick?.invoke(viewItem)
                return Unit
            }

            // Passes the turnkey product item itself to the info callback.
            18 -> {
                val model = payload as TurnkeySolutionProductItem
                (receiver as TurnkeyProductViewHolder).onInfoClicked.invoke(model)
                return Unit
            }

            20 -> {
                val item = payload as LoyaltyTypeFilterItem
                (receiver as TypeFilterViewHolder).onItemClick.invoke(item)
                return Unit
            }

            21 -> {
                val item = payload as AppointmentDocumentItem
                (receiver as DocumentViewHolder).onItemClick.invoke(item)
                return Unit
            }

            22 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                val activity = (receiver as AppointmentDetailsFragment).requireActivity()
                val viewModel = payload as AppointmentDetailsViewModel
                // The two dialog choices run AppointmentCancelAction with ids 0 and 1 on the same
                // view model.
                UiUtils.showChoiceDialog(
                    activity,
                    AppointmentCancelAction(0, viewModel),
                    AppointmentCancelAction(1, viewModel)
                )
                return Unit
            }

            // Doctor referral clicks go to service selection; the lab referral case below goes to
            // add-to-basket instead.
            23 -> {
                val item = payload as DoctorReferralItem
                (receiver as DoctorReferralViewHolder).onServiceSelectClick.invoke(item)
                return Unit
            }

            24 -> {
                val item = payload as LabReferralItem
                (receiver as LabReferralViewHolder).onAddToBasketClicked.invoke(item)
                return Unit
            }

            25 -> {
                val item = payload as AppointmentResultItem
                (receiver as AppointmentViewHolder).onItemClick.invoke(item)
                return Unit
            }

            26 -> {
                // The chosen AppointmentItem is posted as a router result under the
                // SELECT_GROUP_DIALOG_RESULT_TAG key.
                val dialog = receiver as SelectGroupDialog
                val viewModel = dialog.viewModel
                val data = payload as AppointmentItem
                val router = viewModel.router
                router.setResult(data, "SELECT_GROUP_DIALOG_RESULT_TAG")
                // Runs after setResult, so the result is already stored when showProgress is
                // called with the dialog tag and true.
                router.showProgress("SELECT_GROUP_DIALOG_TAG", true)
                return Unit
            }

            27 -> {
                val item = payload as MyHealthItem
                (receiver as MyHealthOptionViewHolder).onClick.invoke(item)
                return Unit
            }

            2 -> {
                // Login error handler: ErrorCode starts a resend countdown, TwoFactorEnabledError
                // opens the two-factor screen, and any other Throwable replaces the screen with a
                // LoginError.
                val throwable = p1 as Throwable
                when (throwable) {
                    is ErrorCode -> {
                        // The error code is used as a number of seconds; a null code means no
                        // countdown is started and nothing else happens.
                        val seconds = throwable.code
                        if (seconds != null) {
                            val viewModel = receiver as AuthViewModel
                            // Seconds are widened to Long before multiplying, so 30 becomes 30000
                            // ms and large codes cannot overflow Int arithmetic.
                            CodeCountDownTimer(viewModel.passwordToggle, viewModel, seconds.toLong() * 1000L, 1).start()
                        }
                    }

                    is TwoFactorEnabledError -> {
                        // payload is a LabeledItem whose title is passed to TwoFactorScreen
                        // together with the view model's command.
                        val state = payload as LabeledItem
                        val viewModel = receiver as AuthViewModel
                        viewModel.router.navigateTo(
                            com.bumptech.glide.e_2.d(TwoFactorScreen(state.title, viewModel.command))
                        )
                    }

                    else -> {
                        val viewModel = receiver as AuthViewModel
                        // The LoginError keeps both the payload title and the original throwable
                        // for the replacement screen.
                        viewModel.router.replaceScreen(com.bumptech.glide.e_2.h(viewModel.command, app.domain.repository.LoginError((payload as LabeledItem).title, throwable), 2))
                        // localizedMessage may be null, in which case a null status is set.
                        viewModel.passwordToggle.status.set(throwable.localizedMessage)
                    }
                }
                return Unit
            }

            3 -> {
                // Whatever the throwable is, the bottom navigation is switched to the home item
                // and the router navigates to a screen built from ResultsIdle.
                p1 as Throwable
                (receiver as ActivityMainBinding).bottomNavigation.selectedItemId = R.id.home
                (payload as AppActivity).router
                    .navigateTo(com.bumptech.glide.e_2.h(ResultsIdle.INSTANCE, null, 2))
                return Unit
            }

            6 -> {
                val action = p1 as ExternalAction
                // If the fragment is not attached, activity is null and every external action is
                // dropped.
                val activity = (receiver as Fragment).activity
                if (activity != null) {
                    if (action is BrowserLink) {
                        // For browser, phone and email actions the payload is a no-argument
                        // callback used as the error handler; the share branch never reads it.
                        val onError = payload as () -> Unit
                        val link = action.link
                        // Only network URLs are opened; any other link string is ignored without
                        // calling onError.
                        if (URLUtil.isNetworkUrl(link)) {
                            val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
                            // Puts this app's package name into the browser application-id extra
                            // of the VIEW intent.
                            intent.putExtra("com.android.browser.application_id", activity.packageName)
                            try {
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // Runs when no installed app can handle the VIEW intent.
                                onError.invoke()
                            }
                        }
                    } else if (action is PhoneLink) {
                        val onError = payload as () -> Unit
                        val number = action.phoneNumber
                        // A blank phone number skips the permission request entirely.
                        if (!number.isBlank()) {
                            val callAction = PhoneCallAction(4, number, activity, onError)
                            val onDenied = null
                            // The CALL_PHONE permission is requested first; PhoneCallAction, which
                            // holds the number, activity and onError, is handed to the permission
                            // result handler rather than run directly.
                            val observable = PermissionRequester(activity).request("android.permission.CALL_PHONE")
                            val handler = PermissionResultHandler(callAction, onDenied, 2)
                            observable.subscribe(ru.quasavia.sdk.api.ForwardingCallback(9, handler))
                        }
                    } else if (action is EmailContent) {
                        val onError = payload as () -> Unit
                        val address = action.address
                        // The address must be non-blank and match the platform email pattern;
                        // otherwise no intent is built and onError is not called.
                        if (!address.isBlank() && Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                            // SENDTO with a mailto: data URI limits the choice of handlers to
                            // email apps.
                            val intent = Intent("android.intent.action.SENDTO")
                            intent.type = "text/plain"
                            intent.data = Uri.parse("mailto:")
                            // Null subject or message become empty strings, so the extras are
                            // always present.
                            intent.putExtra("android.intent.extra.SUBJECT", action.subject ?: "")
                            // EXTRA_EMAIL expects a String array, so the single address is wrapped
                            // in an array.
                            intent.putExtra("android.intent.extra.EMAIL", arrayOf(address))
                            intent.putExtra("android.intent.extra.TEXT", action.message ?: "")
                            try {
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // Called when no email app can take the SENDTO intent.
                                onError.invoke()
                            }
                        }
                    } else if (action is ShareFiles) {
                        val pathList = action.pathList
                        val mimeType = action.mimeType
                        // An empty path list shares nothing.
                        if (!pathList.isEmpty()) {
                            val intent = Intent()
                            // Two or more entries use SEND_MULTIPLE with an ArrayList of Uris;
                            // exactly one uses SEND with a single Parcelable stream.
                            if (pathList.size > 1) {
                                intent.action = "android.intent.action.SEND_MULTIPLE"
                                intent.putParcelableArrayListExtra(
                                    "android.intent.extra.STREAM", ArrayList(pathList as List<Uri>)
                                )
                            } else {
                                intent.action = "android.intent.action.SEND"
                                intent.putExtra("android.intent.extra.STREAM", pathList[0] as Parcelable)
                            }
                            intent.type = mimeType
                            // Wraps the share intent in a chooser titled with the share string, so
                            // the user picks the target app each time.
                            activity.startActivity(
                                Intent.createChooser(intent, activity.resources.getText(R.string.share))
                            )
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val state = p1 as LoyaltyState
                val binding = payload as CabinetBinding
                val fragment = receiver as CabinetFragment
                val panel = binding.loyaltyPanel
                // Loaded fills the whole loyalty panel; Idle shows the error state with a retry
                // action; any other LoyaltyState leaves the panel as it was.
                when (state) {
                    is Loaded -> {
                        val model = state.model
                        panel.setErrorShowing(false)
                        panel.panelCollapsed = false
                        // A null active balance leaves the bonus text null; otherwise it is
                        // formatted as roubles.
                        panel.bonusAmountText = (model.activeBalance?.let { a ->
                            MoneyFormatter.formatRub(a.toDouble())
                        })
                        // Account number is shown in groups of three digits
                        panel.accountNumberText = (model.account.takeIf { v -> v != 0L }
                            ?.let { a -> a.toString().chunked(3).joinToString(" ") })
                        // Program name, accrual percent and the flags below all come straight from
                        // the loaded model.
                        panel.programNameText = model.name
                        panel.accrualsPercentText = (
                            fragment.getString(
                                R.string.percent_title, MoneyFormatter.formatDecimal(model.charge)
                            )
                        )
                        panel.activationBonusAmount = 200
                        panel.setMoreInfoAvailable(model.isMoreInfoAvailable)
                        panel.activationRequired = model.activationRequired
                        panel.notificationVisible = model.hasNotification
                        panel.changeProgramActive = model.isProgramChangeAvailable
                        panel.timeToChangeProgramDays = model.daysBeforeChange
                        // On Loaded the five panel buttons get CabinetPanelAction ids 1 to 5; note
                        // that retry uses id 1 here and id 0 in the Idle state.
                        panel.onRepeatRequestClicked = CabinetPanelAction(fragment, 1)
                        panel.onActivateClicked = CabinetPanelAction(fragment, 2)
                        panel.onChangeProgramClicked = CabinetPanelAction(fragment, 3)
                        panel.onApplyCouponClicked = CabinetPanelAction(fragment, 4)
                        panel.onAccountHistoryClicked = CabinetPanelAction(fragment, 5)
                    }

                    is Idle -> {
                        // The error view is turned on and only the retry button is rewired; the
                        // other panel fields keep earlier values.
                        panel.setErrorShowing(true)
                        panel.onRepeatRequestClicked = CabinetPanelAction(fragment, 0)
                    }

                    else -> {}
                }
                return Unit
            }

            8 -> {
                val scope = p1 as DefaultFragmentScreenScope
                val error = payload as LoginError?
                val command = receiver as ScreenCommand?
                // The scope registers one AuthWithErrorState under the Unit key, built from the
                // command to resume and the login error.
                scope.register(Unit, AuthWithErrorState(command, error))
                return Unit
            }

            9 -> {
                // City chosen: the router exits with a result built from the view model's mode and
                // the city wrapped as a CityParcelable.
                val city = payload as City
                val viewModel = receiver as CitySelectionViewModel
                val router = viewModel.router
                val previousScreen = viewModel.mode
                router.exitWithResult(com.bumptech.glide.e_2.D(previousScreen, CityParcelable(city)))
                return Unit
            }

            10 -> {
                // p1 is the tapped chart point index, converted from any Number.
                val index = (p1 as Number).toInt()
                val fragment = receiver as DynamicsDetailsChartFragment
                val dynamicsData = (payload as DynamicsChartView).data
                val act = fragment.activity
                // No dialog appears when the fragment is detached or the chart has no data.
                if (act != null && dynamicsData != null) {
                    val values = dynamicsData.values
                    if (values != null) {
                        // getOrNull returns null for an index outside the values list, so an
                        // out-of-range tap does nothing.
                        val dated = values.getOrNull(index) as DatedValue?
                        if (dated != null) {
                            val reference = dynamicsData.refAt(index)
                            // A point with no reference entry gets EmptyMarker.EMPTY and an empty
                            // unit suffix.
                            val marker = reference?.toMarker() ?: EmptyMarker.EMPTY
                            // Units get a leading space, so label mg with value 5.2 shows as "5.2
                            // mg".
                            val units = reference?.label?.let { u -> " ".plus(u) } ?: ""
                            // The point's date is converted and printed with the full-month date
                            // format.
                            val date = DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(dated.date))
                            val position = dated.position
                            val status = act.getString(
                                when (position.ordinal) {
                                    0 -> R.string.inside_refs
                                    1 -> R.string.outside_refs_higher
                                    2 -> R.string.outside_refs_lower
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )
                            // Only RangePosition.IN gets the accent color; every other position is
                            // shown in pink.
                            val colorRes = if (position == RangePosition.IN) R.color.colorAccentDark else R.color.pink
                            val details = DynamicsDetails(
                                date = date,
                                status = status,
                                currentResult = dated.value.toString() + units,
                                colorResult = ContextCompat.getColor(act, colorRes),
                                refsTitle = when {
                                    // A single reference value and a range get different titles;
                                    // the empty marker gives no title.
                                    marker is ValueMarker -> act.getString(R.string.dynamics_chart_ref_value)
                                    marker is RangeMarker -> act.getString(R.string.dynamics_chart_ref_values)
                                    marker == EmptyMarker.EMPTY -> null
                                    else -> throw NoWhenBranchMatchedException()
                                },
                                refs = when {
                                    // Reference text repeats the units after each bound, so a
                                    // range is formatted from min, units, max, units.
                                    marker == EmptyMarker.EMPTY -> null
                                    marker is ValueMarker -> act.getString(
                                        R.string.dialog_ref_values_single,
                                        marker.value.toString(), units
                                    )

                                    marker is RangeMarker -> act.getString(
                                        R.string.dialog_ref_values_double,
                                        marker.min.toString(), units, marker.max.toString(), units
                                    )

                                    else -> throw NoWhenBranchMatchedException()
                                },
                                text = dated.note,
                            )
                            val viewModel = fragment.viewModel as DynamicsDetailsChartViewModel
                            val dialog = DynamicsDetailsDialog()
                            // The details object is passed to the dialog under the "data" key,
                            // then shown through the chart view model's router.
                            dialog.arguments = bundleOf("data" to details)
                            AppRouter.showDialog(viewModel.router, dialog)
                        }
                    }
                }
                return Unit
            }

            11 -> {
                // A null list leaves the adapter untouched; otherwise its items are replaced
                // wholesale and the whole list redrawn.
                val list = p1 as List<Any?>?
                val adapter = receiver as FilterAdapter
                list ?: return Unit
                adapter.items = list
                adapter.notifyDataSetChanged()
                (payload as FilterBinding).recyclerView.scrollToPosition(list.size - 1)
                return Unit
            }

            12 -> {
                val fragment = receiver as FindResultFragment
                val context = fragment.requireContext()
                val viewModel = payload as FindResultViewModel
                val listener = FindResultDateCallback(viewModel, 0)
                // One Calendar supplies today's year, month and day as the picker's starting date
                // and is also handed to DatePickerListener.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, which is the month numbering DatePickerDialog
                // expects.
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dateSetListener = DatePickerListener(calendar, listener)
                val dialog = DatePickerDialog(
                    context, R.style.AppDatePickerStyle, dateSetListener, year, month, day
                )
                // maxDate is set to the current time, so future dates cannot be picked.
                dialog.datePicker.maxDate = calendar.timeInMillis
                dialog.show()
                return Unit
            }

            13 -> {
                // A response without a patient is treated as no result added: no analytics event
                // and no input reset.
                if ((receiver as ResultAddResponse).patient != null) {
                    val viewModel = payload as FindResultViewModel
                    (viewModel.analyticsUseCase as AnalyticsTrackerImpl).trackEvent(ResultAddedEvent.INSTANCE)
                    // Clears the add-item input after a successful add.
                    viewModel.addItem.input.set(null)
                }
                return Unit
            }

            14 -> {
                // Same patient check as the previous case, but here only the analytics event is
                // sent.
                if ((receiver as ResultAddResponse).patient != null) {
                    val viewModel = payload as SaveInzResultViewModel
                    (viewModel.analyticsUseCase as AnalyticsTrackerImpl).trackEvent(ResultAddedEvent.INSTANCE)
                }
                return Unit
            }

            15 -> {
                val value = p1 as String
                val viewModel = receiver as HomeViewModel
                // If cardData does not hold LoadedTests, the update is dropped.
                val loadedState = viewModel.cardData.value as? LoadedTests ?: return Unit
                val item = payload as TestViewItem
                // Rebuilds the list and swaps in a new TestViewItem only where the id matches; for
                // ids 1, 2, 3 with item id 2, only the second entry gets the new value and the
                // others are reused as they are.
                viewModel.cardData.postValue(
                    LoadedTests((loadedState.tests as List<TestViewItem>).map { viewItem ->
                        if (viewItem.id == item.id) TestViewItem(
                            viewItem.id, viewItem.title, value
                        )
                        else viewItem
                    })
                )
                return Unit
            }

            19 -> {
                // The checkbox state from p1 goes to the holder together with the stored solution
                // id.
                val checked = p1 as Boolean
                val item = payload as IndividualSolutionViewItem
                val viewHolder = receiver as IndividualSolutionViewHolder
                viewHolder.onSolutionSelected(item.id, checked)
                return Unit
            }

            28 -> {
                val type = p1 as StatusType
                val fragment = receiver as ResultDetailsFragment
                val context = fragment.requireContext()
                // Cancel-result confirmation: yes runs CancelResultClickListener with the view
                // model and the status type from p1, and no runs DismissClickListener.
                val builder = AlertDialog.Builder(context)
                    .setTitle(R.string.result_cancel_title)
                val viewModel = payload as ResultDetailsViewModel
                builder.setPositiveButton(R.string.yes, CancelResultClickListener(viewModel, type))
                    .setNegativeButton(R.string.no, DismissClickListener(0))
                    .show()
                return Unit
            }

            else -> {
                // Default branch: p1 is the loaded order, receiver the ResultDetailsViewModel and
                // payload the current ResultDetailsData.
                val order = p1 as OrderModel
                val results = order.results
                // The results-received analytics event fires only when the order has at least one
                // result.
                if (!results.isNullOrEmpty()) {
                    (receiver as ResultDetailsViewModel).analyticsUseCase
                        .trackEvent(ResultGettedEvent.INSTANCE)
                }
                val viewModel = receiver as ResultDetailsViewModel
                val state = payload as ResultDetailsData
                // Null results give null inzItems; each result becomes an item carrying the
                // patient's full name from the payload state.
                val inzItems: List<OrderResultInzItem>? = results?.map { result ->
                    OrderResultInzItem(
                        number = result.inz,
                        patientName = state.patient.fullName,
                        resultStatus = when (result.status) {
                            // COMPLETED, PARTIAL and NOT_COMPLETED map to matching domain
                            // statuses; any other status, including null, becomes NONE.
                            ResultState.COMPLETED -> ResultStatus.COMPLETED
                            ResultState.PARTIAL -> ResultStatus.PARTIAL
                            ResultState.NOT_COMPLETED -> ResultStatus.NOT_COMPLETED
                            else -> ResultStatus.NONE
                        },
                    )
                }
                viewModel.inzItems = inzItems
                // Highlighted only if some INZ item has a status in partialStatuses; null inzItems
                // always gives false.
                viewModel.dynamicsHighlighted.set(
                    inzItems != null && inzItems.any { item -> item.resultStatus in viewModel.partialStatuses }
                )
                // Products with classifierType UNSUPPORTED are dropped; a null product list
                // becomes empty.
                viewModel.products = order.products
                    ?.filter { product -> product.classifierType != "UNSUPPORTED" } ?: emptyList()
                // testResults, products and inzItems are assigned before the rows below, which
                // read them from the view model.
                viewModel.testResults = results ?: emptyList()

                val orderType = state.order.resolveStatus()
                val patient = state.patient
                // The second AdapterItem argument is a type code; here 0 marks the patient row
                // with the name and resolved order status.
                val patientItem = AdapterItem(PatientRow(patient.fullName, orderType), 0)
                val isOwner = patient.main
                // isOwner == true treats a null main flag as not the owner for this row.
                val documentsItem = AdapterItem(PatientDocumentsRow(isOwner == true), 10)
                // The documents row is shown only when the order result type is allowed, main is
                // exactly false (null fails), a first name exists, an email or mobile phone exists
                // and no products remain after filtering.
                val documentsItemOrNull = if (
                    viewModel.allowedOrderResultTypes.contains(state.order.orderResultType) && isOwner == false &&
                    patient.firstName != null && (patient.email != null || patient.mobilePhone != null) &&
                    viewModel.products.isEmpty()
                ) documentsItem else null
                val infoItem = AdapterItem(Unit, 1)
                // Preorders get no info row.
                val infoItemOrNull = if (orderType != OrderType.PREORDER) infoItem else null
                val footerItems = listOf(AdapterItem(Unit, 2), AdapterItem(Unit, 3))

                val resultOrder = state.orderResultOrder
                val productItems = ArrayList<AdapterItem>()
                for (product in viewModel.products) {
                    val price = product.cost
                    // A zero price is shown without a price label
                    val priceText = if (price != null && price == 0.0) {
                        null
                    } else {
                        MoneyFormatter.formatAmountWithCode(product.cost, resultOrder.currency ?: "")
                    }
                    productItems.add(AdapterItem(ProductRow(product.article, product.name, priceText), 4))
                }
                // Final list order: the formatted cost row (type 5), then one product row per
                // product (type 4), then the two footer rows (types 2 and 3).
                val bodyItems = productItems + footerItems
                val listItems = listOf(AdapterItem(state.formatCost(), 5)) + bodyItems
                val numberItem = AdapterItem(Unit, 13)

                val orderNumber = order.number.toString()
                val office = order.office
                // A missing office gives an empty address and a null office model.
                val address = office?.address ?: ""
                // The office model keeps the id (empty if null), address, coordinates, a
                // lowercased address copy, the external phone as a one-element list and tag names;
                // absent tags become an empty list.
                val officeModel = if (office != null) {
                    val features = office.tags?.map { feature -> feature.name }
                    OfficeDetailsModel(
                        Office(
                            office.id ?: "", office.name, null, null, office.address, true, null, null,
                            office.latitude, office.longitude, office.address?.lowercase(Locale.ROOT),
                            null, null, null, null,
                            office.externalPhone?.let { phone -> listOf(phone) }, features ?: emptyList(),
                        )
                    )
                } else {
                    null
                }
                // A null creation time shows as an empty string in the office row.
                val officeItem = AdapterItem(OfficeRow(order.createdTime?.toString() ?: "", address, officeModel), 7)
                val statusItem = AdapterItem(resultOrder.statusType, 8)
                val cancelItem = AdapterItem(resultOrder.statusType, 9)
                // The cancel row exists only when the status type is one of the preorder statuses.
                val cancelItemOrNull =
                    if (viewModel.preorderStatuses.contains(resultOrder.statusType)) cancelItem else null

                // One result gives a type-11 row for that result, more than one gives a type-12
                // row for the whole list, and none gives no row.
                val resultsItem = if (viewModel.testResults.size == 1) {
                    AdapterItem(viewModel.testResults.first(), 11)
                } else if (viewModel.testResults.size > 1) {
                    AdapterItem(ResultsRow(viewModel.testResults), 12)
                } else {
                    null
                }
                // Test rows (type 6) come only from the first result's test results; no results,
                // or null test results, give an empty list.
                val testItems = viewModel.testResults.firstOrNull()?.testResults
                    ?.map { testResult -> TestResultModel.create(testResult) }
                    ?.map { model -> AdapterItem(model, 6) }
                    ?: emptyList()

                viewModel.displayItems = ResultDetailsContent(
                    patientItem, documentsItemOrNull, infoItemOrNull, resultsItem, testItems,
                    listItems, numberItem, officeItem, statusItem, cancelItemOrNull
                )
                // Called only after displayItems and every field above have been assigned.
                viewModel.rebuildAdapterItems()
                return Unit
            }
        }
    }
}
