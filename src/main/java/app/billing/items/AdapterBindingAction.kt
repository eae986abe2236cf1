/*
 * Binds the rows of billing and payment lists to their views, with the integer adapterItemType,
 * fixed at construction, choosing the routine. Each instance is an (Any) -> Unit callback. Type 0
 * expects an AccessibilityNode. Every other type expects the payload list and hands off to render,
 * which reads binding.item and binding.viewBinding and casts each to the class that type implies.
 * Contact rows register a type-0 instance of this class as their accessibility callback and a
 * ClickActionListener for taps, so both classes must agree on the type numbers. A mismatched item
 * or view binding throws ClassCastException at bind time.
 */
package app.billing.items

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.a11y.PieAccessibility
import app.accessibility.AndroidXAccessibility
import app.cardselection.PlusCardContract
import pay.core2.CartItemVariantOne
import pay.core2.CartItemVariantThree
import pay.core2.CartItemVariantTwo
import pay.core2.CartItemWithQuantity
import app.cashback5.CashbackItemState
import app.contact.SplitPlanRef
import app.edittext.AccessoryType
import app.edittext.ContactState
import app.edittext.EditState
import app.email.EmailFormat
import feedback.FeedbackImageGetter
import app.items.ItemHolder
import app.pay.colors.ColorLoader
import app.pay.core2.ResourceImageLoader
import paymentresult.ErrorCode
import app.cardselection.AddNewCardContract
import app.payments.items.DefaultPaymentsItems
import app.payments.items.DefaultPlusCard
import app.payments.items.SplitViewItem
import app.payments.items.VerticalRecyclerPaymentsItems
import app.split.state.SplitPlanItemState
import app.text.TextFormat
import app.ui.binding2.CarouselPaymentBinding
import app.ui.binding2.CartItemBinding
import app.ui.binding2.CashbackInfoBinding
import app.ui.binding2.RowLabelBinding
import app.ui.binding2.ContactItemBinding
import app.ui.binding2.FramePaymentBinding
import app.ui.binding2.LinearLabelBinding
import app.ui.binding2.LinearImageBinding
import app.ui.binding2.PlusCardBinding
import app.ui.binding2.SplitViewBinding
import app.ui.binding2.UnknownErrorBinding
import app.ui.carousel.SmallPlusCardBinding
import app.validation.PhoneValidator
import accessibility.AccessibilityNode
import com.invitro.app.R
import com.yandex.pay.core.widgets.SwitchToggle
import com.yandex.pay.feature.splitview.parts.list.SplitPlansAnimatedList
import java.util.Currency
import jvminternal.l_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * adapterItemType 0 means accessibility setup, 1 to 11 each pick a row kind, and any other value
 * is treated as the unknown-error row.
 */
internal class AdapterBindingAction(
    private val binding: DelegateBinding,
    private val adapterItemType: Int,
) : (Any) -> Unit {

    /**
     * The (Any) signature lets one class act as both a bind callback and an accessibility
     * callback. The runtime type of input must match adapterItemType or the cast fails.
     */
    override fun invoke(input: Any) {
        when (adapterItemType) {
            0 -> {
                (input as AccessibilityNode).run {
                    // Reporting Button as the class name makes accessibility services announce the
                    // contact row as a button. Selection is copied from the bound ContactItem, so
                    // the spoken state matches the radio image drawn by render type 1.
                    setClassName(Button::class.java.name)
                    view.isSelected = (binding.item as ContactItem).billingContact.isSelected
                }
            }

            else -> (input as List<*>).render()
        }
    }

    /**
     * The receiver list is never read. Every branch works from the state held in binding, so a
     * partial update redraws the row the same way as a full bind.
     */
    private fun List<*>.render() {
        when (adapterItemType) {
            // Cart line: the amount is formatted in the currency named by environment, then
            // priceText is styled and the name text is chosen per variant. Currency.getInstance
            // throws IllegalArgumentException when that value is not a known currency code.
            2 -> {
                val context = binding.context
                val cartItem = (binding.item as ItemHolder).item
                val currency = Currency.getInstance("${cartItem.environment}")
                val locale = com.yandex.metrica.a_2.D(context)
                val amount = cartItem.account
                val formattedPrice =
                    com.google.crypto.tink.internal.w_2.J(currency, locale, amount.value, false)
                val cartBinding = binding.viewBinding as CartItemBinding
                // quantityText is hidden for every variant first, so a reused view bound earlier
                // to a quantity line does not keep showing it.
                cartBinding.quantityText.visibility = View.GONE
                // The two discount-style variants show the price in the negative color through
                // toDiscountText and fall back to a localized default label when name is null. The
                // shipping variant always shows the fixed shipping label.
                val text = when (cartItem) {
                    is CartItemVariantOne -> {
                        cartBinding.run {
                            priceText.setTextColor(ColorLoader.getColor(context, R.color.ypay_text_negative))
                            priceText.text = TextFormat.toDiscountText(formattedPrice)
                        }
                        cartItem.name ?: binding.getString(R.string.ypay_cart_promo)
                    }

                    is CartItemVariantTwo -> {
                        cartBinding.run {
                            priceText.setTextColor(ColorLoader.getColor(context, R.color.ypay_text_negative))
                            priceText.text = TextFormat.toDiscountText(formattedPrice)
                        }
                        cartItem.name ?: binding.getString(R.string.ypay_cart_discount)
                    }

                    is CartItemVariantThree -> {
                        cartBinding.run {
                            priceText.setTextColor(ColorLoader.getColor(context, R.color.ypay_text_primary))
                            priceText.text = formattedPrice
                        }
                        binding.getString(R.string.ypay_cart_shipping)
                    }

                    is CartItemWithQuantity -> {
                        // options holds the quantity, and its value fills the quantity format
                        // string.
                        cartItem.options?.let { quantity ->
                            cartBinding.quantityText.text = binding.getString(
                                R.string.ypay_cart_quantity,
                                quantity.value
                            )
                        }
                        // quantityText is shown only when quantity is present.
                        cartBinding.quantityText.visibility =
                            if (cartItem.options != null) View.VISIBLE else View.GONE
                        cartBinding.priceText.setTextColor(ColorLoader.getColor(context, R.color.ypay_text_primary))
                        // A zero amount clears priceText instead of showing a formatted
                        // zero.
                        if (!PhoneValidator.isZero(amount.value)) {
                            cartBinding.priceText.text = formattedPrice
                        } else {
                            cartBinding.priceText.text = ""
                        }

                        cartItem.name
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // nameText is set after the when, so every variant overwrites the text from a
                // previous bind, including a null name from CartItemWithQuantity.
                cartBinding.nameText.text = text
            }

            // Contact row: ContactState is built from the item, with the radio accessory taken
            // from isSelected and the edit state from isMutable. Each part of the row is then
            // drawn from that state.
            1 -> {
                val contactBinding = (binding.viewBinding as ContactItemBinding)
                val launch = (binding.item as ContactItem).run {
                    ContactState(
                        billingContact,
                        when {
                            billingContact.isSelected -> AccessoryType.Selected
                            else -> AccessoryType.Unselected
                        },
                        when {
                            isMutable -> EditState.Mutable
                            else -> EditState.Locked
                        }
                    )
                }
                val contactView = contactBinding.item
                val itemBinding = contactView.binding
                // The row is made clickable first and then set again in each accessory branch, so
                // it ends up clickable unless the Locked accessory is drawn.
                itemBinding.root.isClickable = true
                val radioImage = itemBinding.radioImage as ImageView
                when (launch.accessoryType) {
                    AccessoryType.Unselected -> {
                        radioImage.setImageDrawable(
                            ResourceImageLoader.load(
                                contactView.resources,
                                R.drawable.ypay_ic_card_item_radio_not_checked,
                                contactView.context.theme
                            )
                        )
                        itemBinding.root.isClickable = true
                    }

                    AccessoryType.Locked -> {
                        radioImage.setImageDrawable(
                            ResourceImageLoader.load(
                                contactView.resources,
                                R.drawable.ypay_ic_card_item_radio_locked,
                                contactView.context.theme
                            )
                        )
                        itemBinding.root.isClickable = false
                    }

                    AccessoryType.Selected -> {
                        radioImage.setImageDrawable(
                            ResourceImageLoader.load(
                                contactView.resources,
                                R.drawable.ypay_ic_card_item_radio_checked,
                                contactView.context.theme
                            )
                        )
                        itemBinding.root.isClickable = true
                    }
                }
                val billingContact = launch.billingContact
                // The error marker follows hasErrors on the contact's errors, whichever subtitle
                // layout is chosen below.
                itemBinding.errorIndicatorImage.isVisible = billingContact.errors.hasErrors

                // Shows whichever of name and surname is present, or both joined by the format string
                val fullName = when {
                    // isNullOrEmpty treats an empty string like null. So with name set and surname
                    // empty, the row shows the name alone and never a half-filled format string.
                    billingContact.name.isNullOrEmpty() && billingContact.surname.isNullOrEmpty() -> null
                    !billingContact.name.isNullOrEmpty() && billingContact.surname.isNullOrEmpty() ->
                        billingContact.name

                    !billingContact.surname.isNullOrEmpty() && billingContact.name.isNullOrEmpty() ->
                        billingContact.surname

                    !billingContact.surname.isNullOrEmpty() && !billingContact.name.isNullOrEmpty() ->
                        contactView.context.getString(
                            R.string.ypay_billing_contact_name_format,
                            billingContact.name,
                            billingContact.surname
                        )

                    else -> null
                }
                l_2.o0(itemBinding.nameText, fullName)

                val errors = billingContact.errors
                val secondarySubtitle = itemBinding.secondarySubtitle as TextView
                val firstSubtitle = itemBinding.firstSubtitle
                // Error subtitles use firstInputErrorColor, while the no-error layout switches
                // secondarySubtitle to secondInputErrorColor. Every branch that shows
                // secondarySubtitle sets its color, undoing whatever color a previous bind left.
                val negativeTextColor = contactView.firstInputErrorColor
                // The subtitle layout depends on the size of the error tree. More than one failing
                // field hides the first subtitle and shows one combined message. Exactly one
                // failing field shows that field's value with a message for that field. Any other
                // errors value shows the e-mail above the phone.
                if (errors is SplitPlanRef && errors.tree.size > 1) {
                    firstSubtitle.visibility = View.GONE
                    secondarySubtitle.visibility = View.VISIBLE
                    secondarySubtitle.setTextColor(negativeTextColor)
                    secondarySubtitle.text =
                        contactView.context.getString(R.string.ypay_billing_contact_more_one_field_in_error)
                } else if (errors is SplitPlanRef && errors.tree.size == 1) {
                    // 0 is the e-mail field, 1 the phone field
                    when (errors.tree.first().type.ordinal) {
                        0 -> {
                            firstSubtitle.visibility = View.VISIBLE
                            // When toDisplayText gives null, EmailFormat is skipped and null is
                            // passed on as the subtitle text.
                            val email = TextFormat.toDisplayText(billingContact.email)
                            l_2.o0(firstSubtitle, email?.let { EmailFormat.format(it) })
                            secondarySubtitle.visibility = View.VISIBLE
                            secondarySubtitle.setTextColor(negativeTextColor)
                            secondarySubtitle.text =
                                contactView.context.getString(R.string.ypay_billing_contact_email_field_in_error)
                        }

                        1 -> {
                            firstSubtitle.visibility = View.VISIBLE
                            l_2.o0(firstSubtitle, TextFormat.toDisplayText(billingContact.phone))
                            secondarySubtitle.visibility = View.VISIBLE
                            secondarySubtitle.setTextColor(negativeTextColor)
                            secondarySubtitle.text =
                                contactView.context.getString(R.string.ypay_billing_contact_phone_field_in_error)
                        }
                    }
                } else {
                    firstSubtitle.visibility = View.VISIBLE
                    secondarySubtitle.visibility = View.VISIBLE
                    val email = TextFormat.toDisplayText(billingContact.email)
                    l_2.o0(firstSubtitle, email?.let { EmailFormat.format(it) })
                    secondarySubtitle.setTextColor(contactView.secondInputErrorColor)
                    l_2.o0(secondarySubtitle, TextFormat.toDisplayText(billingContact.phone))
                }

                val editImage = itemBinding.editImage
                val editButton = itemBinding.editButton
                // Each edit branch sets both the button's clickability and its icon, so a reused
                // row never keeps the other state's half.
                when (launch.editState) {
                    EditState.Mutable -> {
                        editButton.isClickable = true
                        editImage.setImageDrawable(
                            ResourceImageLoader.load(
                                contactView.resources,
                                R.drawable.ypay_ic_edit,
                                contactView.context.theme
                            )
                        )
                    }

                    EditState.Locked -> {
                        editButton.isClickable = false
                        editImage.setImageDrawable(
                            ResourceImageLoader.load(
                                contactView.resources,
                                R.drawable.ypay_ic_edit_locked,
                                contactView.context.theme
                            )
                        )
                    }
                }
                // The listeners are installed on every bind but read delegate.item only when they
                // fire. They therefore act on whatever item the binding holds at click time.
                contactBinding.item.run {
                    val delegate = this@AdapterBindingAction.binding
                    // ClickActionListener type 1 passes this row's billingContact to
                    // ContactItem.onClick.
                    setOnClickListener(ClickActionListener(delegate, 1))
                    setOnEditClick { (delegate.item as ContactItem).run { onEditClick(billingContact) } }
                    // The accessibility callback is another AdapterBindingAction, with type 0,
                    // whose invoke expects an AccessibilityNode.
                    AndroidXAccessibility.setAccessibilityInfo(this, AdapterBindingAction(delegate, 0))
                }
            }

            // Cashback info row: the points line and the title come from string and plural
            // resources chosen by the item's state.
            3 -> {
                val plusPointsBinding = (binding.viewBinding as CashbackInfoBinding)
                (binding.item as CashbackItemState)
                    .run {
                        val resources = binding.context.resources
                        // state.amount both picks the plural form and fills its placeholder. The
                        // subtitle follows after a single space.
                        plusPointsBinding.pointsText.text = "%s %s".format(
                            resources.getQuantityString(
                                R.plurals.ypay_plus_points,
                                state.amount,
                                state.amount
                            ),
                            binding.getString(state.subtitleTextId)
                        )

                        plusPointsBinding.titleText.text = binding.getString(state.titleTextId)

                        // With a limit state, the same formatted progress string fills
                        // perMonthText and becomes the progress view's content description, so
                        // screen readers hear the numbers the bar draws.
                        val cashbackLimitData = state.cashbackLimitState
                        if (cashbackLimitData != null) {
                            val progressView = plusPointsBinding.progressView
                            progressView.visibility = View.VISIBLE
                            val perMonthText = plusPointsBinding.perMonthText
                            perMonthText.visibility = View.VISIBLE
                            perMonthText.text = binding.getString(
                                R.string.ypay_cashback_info_plus_points_progress_format,
                                cashbackLimitData.progress,
                                cashbackLimitData.limit,
                                cashbackLimitData.month
                            )
                            progressView.setMaxProgress(cashbackLimitData.limit)
                            progressView.setProgress(cashbackLimitData.progress)
                            progressView.contentDescription = binding.getString(
                                R.string.ypay_cashback_info_plus_points_progress_format,
                                cashbackLimitData.progress,
                                cashbackLimitData.limit,
                                cashbackLimitData.month
                            )
                        }
                    }
            }

            // Type 4 only acts on API 28 (Android 9) and newer. On older versions the label is
            // left as inflated.
            4 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    (binding.viewBinding as LinearLabelBinding)
                        .run {
                            PieAccessibility.apply(label)
                        }
                }
            }

            // A tap on the row label goes to ClickActionListener type 2, which casts the item to
            // CashbackItemClick and calls onItemClicked. The label is also given Button
            // accessibility semantics.
            5 -> {
                with(binding) {
                    (viewBinding as RowLabelBinding).label.run {
                        setOnClickListener(ClickActionListener(this@AdapterBindingAction.binding, 2))
                        AndroidXAccessibility.bindAccessibility(this, Button::class.java)
                    }
                }
            }

            // The add-new-card row shows the checked or unchecked radio drawable according to
            // isSelected, loaded through ContextCompat with the binding's context.
            6 -> {
                val contentLayout = (binding.viewBinding as LinearImageBinding)
                val isSelected = (binding.item as AddNewCardContract)
                    .isSelected

                with(binding.context) {
                    when {
                        isSelected -> contentLayout.imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ypay_ic_card_item_radio_checked
                            )
                        )

                        else -> contentLayout.imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ypay_ic_card_item_radio_not_checked
                            )
                        )
                    }
                }
            }

            7 -> {
                val outerCirclesBinding = (binding.viewBinding as CarouselPaymentBinding)
                (binding.item as VerticalRecyclerPaymentsItems).run {
                    // The carousel order is the optional plus card first, then all user cards,
                    // then the optional add-new-card entry. Null optional entries are left out, so
                    // one user card and no other entries gives a one-item list.
                    val items = buildList<Any?> {
                        plusCardContract?.run { add(this) }
                        addAll(userCardContracts)
                        addNewCardContract?.run { add(this) }
                    }
                    outerCirclesBinding.carouselView.adapter.submitList(items)
                }
            }

            8 -> {
                val paymentView = (binding.viewBinding as FramePaymentBinding).paymentView

                // cardsList is handed unchanged to the payment view's adapter.
                val cards = (binding.item as DefaultPaymentsItems).cardsList
                paymentView.adapter.submitList(cards)
            }

            // The plus card row passes plusCardInfo, reached through DefaultPlusCard's
            // plusCardContract, to the card view's bindState.
            9 -> {
                (binding.viewBinding as PlusCardBinding).plusCardView.bindState(
                    (binding.item as DefaultPlusCard).plusCardContract.plusCardInfo
                )
            }

            // Split view row: the switch's visibility and checked state come straight from the
            // state, and the same isEnabled flag decides how the plans are listed.
            10 -> {
                val splitViewState = (binding.item as SplitViewItem).state
                (binding.viewBinding as SplitViewBinding).splitView.run {
                    with(binding.switcherView as SwitchToggle) {
                        visibility = if (splitViewState.showSwitch) View.VISIBLE else View.GONE
                        isChecked = splitViewState.isEnabled
                    }
                    val listView = (binding.plans as SplitPlansAnimatedList)
                    val splitPlanItems = splitViewState.plansState
                    // When enabled, every container contributes its root plan followed by its
                    // nested plans, kept in order and flattened. When disabled, only root plans
                    // appear, each carrying nestedPlansCount. For example, containers with 2 and 0
                    // nested plans give 4 rows when enabled, or 2 rows with counts 2 and 0 when
                    // disabled.
                    val items = when {
                        splitViewState.isEnabled -> {
                            val plans = splitPlanItems.planContainers.map { container ->
                                buildList {
                                    add(container.rootSplitPlan)
                                    addAll(container.nestedPlans)
                                }
                            }.flatten()

                            plans.map {
                                SplitPlanItemState(
                                    plan = it,
                                    splitViewState = splitViewState,
                                )
                            }
                        }

                        else -> {
                            splitPlanItems.planContainers.map {
                                SplitPlanItemState(
                                    plan = it.rootSplitPlan,
                                    splitViewState = splitViewState,
                                    nestedPlansCount = it.nestedPlans.size,
                                )
                            }
                        }
                    }

                    // The plan list is handed over as a new ArrayList built from items.
                    listView.submitItems(ArrayList(items))
                }
            }

            // Unlike type 9, this row's item is the PlusCardContract itself, and its plusCardInfo
            // is bound to the small card view.
            11 -> {
                (binding.viewBinding as SmallPlusCardBinding).plusCardView.bindState(
                    (binding.item as PlusCardContract).plusCardInfo
                )
            }

            else -> {
                // Any type not listed above is treated as the unknown-error row. The error code is
                // built into HTML with an inline img tag, and FeedbackImageGetter supplies the
                // copy icon for that tag.
                binding.run {
                    // The drawable is asserted non-null, so a missing resource throws
                    // NullPointerException here.
                    val copyIcon =
                        ContextCompat.getDrawable(context, R.drawable.ypay_ic_content_copy)!!

                    val errorBinding = viewBinding as UnknownErrorBinding
                    // The icon is bounded to a square the size of sessionIdText's text size in
                    // pixels. A 42px text size, for instance, gives a 42 by 42 icon that sits
                    // level with the text.
                    copyIcon.setBounds(
                        0,
                        0,
                        errorBinding.sessionIdText.textSize.toInt(),
                        errorBinding.sessionIdText.textSize.toInt()
                    )

                    // The fromHtml overload that takes flags and an image getter requires API 24
                    // or newer.
                    errorBinding.sessionIdText.text = Html.fromHtml(
                        im.threads.business.controllers.a_2.t(
                            StringBuilder(),
                            (item as ErrorCode).error,
                            "<img src=\"image\"/>"
                        ),
                        Html.FROM_HTML_MODE_COMPACT,
                        FeedbackImageGetter(copyIcon, 1),
                        null
                    )
                }
            }
        }
    }
}
