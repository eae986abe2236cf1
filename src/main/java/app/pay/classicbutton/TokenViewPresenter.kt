/*
 * Base for presenters that draw a pay button through a ButtonBinding: subclasses handle the
 * button-state events, and extension helpers toggle views, place the logo, and show a card's last
 * four digits, a title, error text and an avatar. The only shared state is themeMode and language,
 * which the helpers read through isDarkTheme and logoRes at call time, so set them before binding.
 * Several helpers take dimension resource ids rather than pixels and convert them by truncating
 * getDimension.
 */
package app.pay.classicbutton

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import app.payment.state.YPayButtonState
import app.ui.binding2.ButtonBinding
import cards.CardNetwork
import cards.UserCard
import com.invitro.app.R
import jvminternal.l_2
import language.Language
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import ui.theme.PinRepeatMode
import androidx.core.content.ContextCompat

abstract class TokenViewPresenter(
    val binding: ButtonBinding
){

    /**
     * Raw mode passed to PinRepeatMode.ordinal; the default of 1 resolves to the light theme in
     * isDarkTheme.
     */
    var themeMode: Int = 1

    /**
     * Only EN and RU are handled by logoRes; any other value makes it throw.
     */
    var language: Language = Language.EN

    /**
     * Nothing in this class calls these handlers; subclasses supply them.
     */
    abstract fun onTokenEvent(event: YPayButtonState)

    abstract fun onCardEvent(event: YPayButtonState)

    abstract fun onErrorEvent(event: YPayButtonState)

    abstract fun onLoadingEvent(event: YPayButtonState)

    abstract fun onResultEvent(event: YPayButtonState)

    /**
     * Taken from the root view on each read, so it is the binding's inflation context.
     */
    val context: Context get() = binding.root.context

    /**
     * Recomputed on each read, so it follows the current language and theme. For example, the
     * defaults EN and mode 1 give ypay_ic_logo_light_theme_en.
     */
    val logoRes: Int
        @DrawableRes
        get() = when (language) {
            Language.EN -> when (isDarkTheme) {
                true -> R.drawable.ypay_ic_logo_dark_theme_en
                false -> R.drawable.ypay_ic_logo_light_theme_en
            }
            Language.RU -> when (isDarkTheme) {
                true -> R.drawable.ypay_ic_logo_dark_theme_ru
                false -> R.drawable.ypay_ic_logo_light_theme_ru
            }
            else -> throw NoWhenBranchMatchedException()
        }

    // mode 0 follows the system setting, 1 is light, 2 is dark
    val isDarkTheme: Boolean
    get() = when (PinRepeatMode.ordinal(themeMode)) {
        // Mapped values other than 0, 1 and 2 throw NoWhenBranchMatchedException.
        0 -> l_2.V(context.resources)
        1 -> false
        2 -> true
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Every view flag defaults to hidden while clickability defaults to true, so
     * applyVisibility(logoVisible = true) shows only the logo and keeps the root clickable. Hidden
     * views use GONE, so they free their space in the layout.
     */
    fun ButtonBinding.applyVisibility(
    logoVisible: Boolean = false,
    textVisible: Boolean = false,
    cardNumberVisible: Boolean = false,
    avatarVisible: Boolean = false,
    contentVisible: Boolean = false,
    errorVisible: Boolean = false,
    isClickable: Boolean = true,
    ) {
        this.ypayLogo.setVisibility(if (logoVisible) View.VISIBLE else View.GONE)
        this.ypayText.setVisibility(if (textVisible) View.VISIBLE else View.GONE)
        this.ypayCardNumber.setVisibility(if (cardNumberVisible) View.VISIBLE else View.GONE)
        this.ypayAvatar.setVisibility(if (avatarVisible) View.VISIBLE else View.GONE)
        this.ypayContent.setVisibility(if (contentVisible) View.VISIBLE else View.GONE)
        this.ypayErrorText.setVisibility(if (errorVisible) View.VISIBLE else View.GONE)
        this.root.setClickable(isClickable)
    }

    /**
     * A null startMargin centres the logo between the root's edges with no margin. Otherwise
     * startMargin is a dimension resource id, and the logo is anchored only to the root's start at
     * that offset.
     */
    fun ButtonBinding.bindLogo(
    startMargin: Int?,
    yPayLogoSize: Int,
    ) {
        with(ypayLogo) {
            val logoLayoutParams = layoutParams as LayoutParams
            if (startMargin == null) {
                logoLayoutParams.startToStart = binding.root.id
                logoLayoutParams.endToEnd = binding.root.id
                logoLayoutParams.setMarginStart(0)
            } else {
                logoLayoutParams.startToStart = binding.root.id
                logoLayoutParams.endToEnd = View.NO_ID
                logoLayoutParams.setMarginStart(context.resources.getDimension(startMargin).toInt())
            }
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    logoRes
                )
            )
            // These are the same params object as logoLayoutParams, so the size and max-width
            // changes and the constraint changes all survive the final assignment.
            layoutParams.let {
                it as LayoutParams
                it.width = im.threads.business.controllers.a_2.g(yPayLogoSize)
                it.height = im.threads.business.controllers.a_2.f(yPayLogoSize)
                // Caps the logo width when it is sized by match-constraint.
                it.matchConstraintMaxWidth = this@TokenViewPresenter.context.resources.getDimension(R.dimen.ypay_logo_width_max_width_with_percent).toInt()
                layoutParams = it
            }
            layoutParams = logoLayoutParams
        }
    }

    /**
     * A null card returns before any view is touched.
     */
    fun ButtonBinding.bindCardNumber(card: UserCard?,
    textAppearance: Int,
    marginEnd: Int,
    bankIconSize: Int
    ) {
        val card = card ?: return
        // Keeps at most the last four characters, for example "1234567" becomes "4567"; a shorter
        // string is kept whole.
        val cardNumberText = card.last4Digits.takeLast(4)
        // the theme is resolved here, but the icon choice below does not depend on it
        isDarkTheme
        val icon = when (card.cardNetwork) {
            CardNetwork.AMEX -> R.drawable.ypay_ic_american_express
            CardNetwork.DISCOVER -> R.drawable.ypay_ic_discover
            CardNetwork.HUMOCARD -> R.drawable.ypay_ic_humocard
            CardNetwork.JCB -> R.drawable.ypay_ic_jcb
            CardNetwork.MAESTRO -> R.drawable.ypay_ic_maestro
            CardNetwork.MASTERCARD -> R.drawable.ypay_ic_mastercard
            CardNetwork.MIR -> R.drawable.ypay_ic_mir
            CardNetwork.UNIONPAY -> R.drawable.ypay_ic_union_pay
            CardNetwork.UNKNOWN -> R.drawable.ypay_ic_card_network_unknown
            CardNetwork.UZCARD -> R.drawable.ypay_ic_uzcard_light
            CardNetwork.VISA -> R.drawable.ypay_ic_visa_light
            CardNetwork.VISAELECTRON -> R.drawable.ypay_ic_visa_electron_light
        }
        val dIcon = l_2.N(
            context,
            icon,
            im.threads.business.controllers.a_2.j(bankIconSize),
            im.threads.business.controllers.a_2.c(bankIconSize),
        )
        with(ypayCardNumber) {
            val containerLayoutParams =
                layoutParams as LayoutParams
            // marginEnd is a dimension resource id, not pixels.
            containerLayoutParams.setMarginEnd(context.resources.getDimension(marginEnd).toInt())
            layoutParams = containerLayoutParams
            text = cardNumberText
            // The network icon goes on the start side of the card-number text.
            setCompoundDrawables(dIcon, null, null, null)
            setTextAppearance(textAppearance)
            // A dark theme gives white text on the dark card background, and a light theme gives
            // black text on the light one.
            setTextColor(ResourcesCompat.getColor(context.resources, when (isDarkTheme) {
                true -> R.color.ypay_static_white
                false -> R.color.ypay_static_black
            }, context.theme))
            background = ContextCompat.getDrawable(context, when (isDarkTheme) {
                true -> R.drawable.ypay_pay_button_card_number_background_dark
                false -> R.drawable.ypay_pay_button_card_number_background_light
            })
        }
    }

    /**
     * Centres the title between the root's edges and clears any start-to-end or end-to-start links
     * to sibling views.
     */
    fun ButtonBinding.bindTextLabel(
    bankIconSize: Int,
    textAppearance: Int
    ) {
        with(ypayText) {
            val layoutParams = ypayText.layoutParams as LayoutParams
            layoutParams.startToStart = binding.root.id
            layoutParams.endToEnd = binding.root.id
            layoutParams.startToEnd = View.NO_ID
            layoutParams.endToStart = View.NO_ID
            setLayoutParams(layoutParams)
            setTextAppearance(textAppearance)
            // A bankIconSize of 0 means no icon. Any other value puts the current logo at the
            // text's end and switches to titleWithIconRes.
            if (bankIconSize != 0) {
                val iconRes = l_2.N(
                    context,
                    logoRes,
                    im.threads.business.controllers.a_2.k(bankIconSize),
                    im.threads.business.controllers.a_2.d(bankIconSize)
                )
                // The presenter must also be a ClassicButtonStyler, or this cast throws.
                text = com.yandex.metrica.a_2.J(context, language, (this@TokenViewPresenter as ClassicButtonStyler).titleWithIconRes)
                setCompoundDrawables(null, null, iconRes, null)
            } else {
                text = com.yandex.metrica.a_2.J(context, language, (this@TokenViewPresenter as ClassicButtonStyler).titleRes)
                setCompoundDrawables(null, null, null, null)
            }
        }
    }

    fun ButtonBinding.bindErrorText(
    errorTextRes: Int,
    textAppearance: Int
    ) {
        with(ypayErrorText) {
            setTextAppearance(textAppearance)
            // The text is resolved for the presenter's current language, using the presenter's
            // context rather than the view's.
            text = com.yandex.metrica.a_2.J(this@TokenViewPresenter.context, language, errorTextRes)
        }
    }

    /**
     * avatarSize and marginEnd are dimension resource ids, and the avatar is made square with both
     * sides set to avatarSize.
     */
    fun ButtonBinding.setAvatar(
        avatar: Drawable,
        avatarSize: Int,
        marginEnd: Int
    ) {
        with(ypayAvatar) {
            val layoutParams = ypayAvatar.layoutParams as LayoutParams
            layoutParams.height = context.resources.getDimension(avatarSize).toInt()
            layoutParams.width = context.resources.getDimension(avatarSize).toInt()
            layoutParams.setMarginEnd(context.resources.getDimension(marginEnd).toInt())
            this.layoutParams = layoutParams
            setImageDrawable(avatar)
        }
    }
}
