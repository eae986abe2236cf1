/*
 * Shows one saved card as a selectable list row. Construction follows the footer row: a
 * fixed-height, side-inset ConstraintLayout receives the card layout, four children are looked up
 * into a binding, and the root becomes clickable and focusable with a ripple foreground. After
 * construction, bind() fills the masked number, the logo, and the parts that depend on the
 * accessory type: radio icon, toggled text, clickability, background and accessibility info.
 * Clicks given to this view go to the inner root.
 */
package app.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import b60.Futures
import com.invitro.app.R
import app.cardinput.PaymentLambdas
import jvminternal.l_2
import ox.EmptySerializers
import app.ui.binding2.ShimmerStateBinding
import u2.ResourceImageLoader
import androidx.appcompat.content.res.AppCompatResources

internal class CardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ShimmerStateBinding

    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.root
            .setOnClickListener(listener)
    }

    init {
        val root: ConstraintLayout = ConstraintLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.ypay_card_item_height)
            ).apply {
                val guideline = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
                setMargins(guideline, 0, guideline, 0)
            }
        }
        addView(root)
        // Inflation must come before the lookups. Without it, every lookup returns null and init
        // throws for the first ID.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_card_list_item_card, root)
        // Look up the inflated views; the first missing one is reported by its resource name
        binding = run {
            // Each lookup first records its ID in missingId, and the first null result ends the
            // chain at the throw. For example, a layout without the radio view reports the radio
            // ID.
            var missingId = R.id.ypay_card_error
            val error = views.ViewFinder.findById(R.id.ypay_card_error, root) as TextView?
            if (error != null) {
                missingId = R.id.ypay_card_item_image
                val image = views.ViewFinder.findById(R.id.ypay_card_item_image, root) as ImageView?
                if (image != null) {
                    missingId = R.id.ypay_card_item_radio
                    val radio = views.ViewFinder.findById(R.id.ypay_card_item_radio, root) as ImageView?
                    if (radio != null) {
                        missingId = R.id.ypay_card_title
                        val title = views.ViewFinder.findById(R.id.ypay_card_title, root) as TextView?
                        if (title != null) {
                            return@run ShimmerStateBinding(root, error, image, radio, title)
                        }
                    }
                }
            }
            // Runs only after a failed lookup, and construction aborts with the ID's full resource
            // name.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // These flags are set once here. bind() later changes isClickable according to the
        // accessory type, while isFocusable keeps this value.
        binding.root.apply {
            foreground = AppCompatResources.getDrawable(context, R.drawable.ypay_ripple_card)
            isClickable = true
            isFocusable = true
        }
    }

    /**
     * Tries the item's short light logo URL and falls back to the unknown-bank drawable when the
     * item has no bank logo or the URL load returns null.
     */
    private fun setCardLogo(item: CardItem) {
        val cardLogo = item.bankLogo

        if (cardLogo != null) {
            val imageView = binding.imageView as ImageView
            val shortLogo = cardLogo.shortLogo
            val url = if (l_2.V(resources)) {
                shortLogo?.light
            } else {
                shortLogo?.light
            }
            // The URL is null when the logo has no short variant. It is still passed on, and only
            // a null return leads to the fallback.
            if (Futures.load(imageView, url, PaymentLambdas.loadingButton) != null) {
                return
            }
        }

        // Reached when there is no bank logo or when the URL load above returned null.
        Futures.load(
                binding.imageView as ImageView,
                R.drawable.ypay_ic_unknown_bank,
                PaymentLambdas.loadingFlow
        )
    }

    /**
     * Bind card state into card view.
     *
     * @param item the card to show.
     */
    fun bind(item: CardItem) {
        // Resets clickability before the switch. An ordinal above 2 matches no branch, so this
        // value stays.
        binding.root.isClickable = true
        val title = binding.subtitleText as TextView
        // The title and image are made visible on every bind, undoing any hidden state left by
        // earlier use of this view.
        title.visibility = View.VISIBLE
        val image = binding.imageView as ImageView
        image.visibility = View.VISIBLE
        title.text = item.maskedCard
        title.contentDescription = item.accessibilityDescription
        setCardLogo(item)

        // Radio icon, error visibility and background depend on the accessory type
        when (item.accessoryType.ordinal) {
            // The branch is chosen by ordinal, which ties it to the enum's declaration order.
            // Ordinal 0 shows the unchecked radio, hides the text, and keeps the row clickable
            // with no background.
            0 -> {
                (binding.container as ImageView).setImageDrawable(
                    ResourceImageLoader.getDrawable(
                        resources,
                        R.drawable.ypay_ic_card_item_radio_not_checked,
                        context.theme
                    )
                )

                (binding.titleText as TextView).visibility = View.GONE
                binding.root.isClickable = true
                // Clearing the background removes the selected background left by an earlier bind
                // with ordinal 2.
                binding.root.background = null
                EmptySerializers.setAccessibilityInfo(binding.root, PaymentLambdas.errorButton)
            }

            // Ordinal 1 shows the locked radio and the text and stops the row accepting clicks.
            // The row stays focusable from init.
            1 -> {
                (binding.container as ImageView).setImageDrawable(
                    ResourceImageLoader.getDrawable(
                        resources,
                        R.drawable.ypay_ic_card_item_radio_locked,
                        context.theme
                    )
                )

                (binding.titleText as TextView).visibility = View.VISIBLE
                binding.root.isClickable = false
                binding.root.background = null
                EmptySerializers.setAccessibilityInfo(binding.root, PaymentLambdas.clearCardFlow)
            }

            // Ordinal 2 shows the checked radio and keeps the row clickable.
            2 -> {
                (binding.container as ImageView).setImageDrawable(
                    ResourceImageLoader.getDrawable(
                        resources,
                        R.drawable.ypay_ic_card_item_radio_checked,
                        context.theme
                    )
                )

                (binding.titleText as TextView).visibility = View.GONE
                binding.root.isClickable = true
                // The selected-card background draws behind the content, while the ripple stays in
                // the foreground from init.
                binding.root.background = ResourceImageLoader.getDrawable(
                    resources,
                    R.drawable.ypay_bg_selected_card,
                    context.theme
                )
                EmptySerializers.setAccessibilityInfo(binding.root, PaymentLambdas.selectedCardFlow)
            }
        }
    }
}
