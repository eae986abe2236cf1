/*
 * Binds a recycler delegate's item into one of three view bindings, chosen by kind: 0 is a plain
 * list row, 1 is a card row with a radio icon, and any other value is a carousel card. Each branch
 * casts holder.binding and holder.item to the types that kind expects, sets a click listener
 * tagged with the kind, then fills in text and the card logo. For cards, the ordinal of the item's
 * accessory state picks the radio icon or the container background. Payloads are accepted but not
 * read, so each call rebinds everything.
 */
package app.cards2

import android.widget.TextView
import app.recycler.DelegateBinding
import app.settings.ListItem
import app.cardselection.UserCardContract
import app.cardselection.UserCardInfo
import app.util.bindText
import com.invitro.app.R
import app.ui.binding2.CardItemBinding
import app.ui.binding2.BaseCardBinding
import app.ui.binding2.CarouselCardBinding
import androidx.core.content.ContextCompat
import extensions.loadCardLogo

/**
 * kind must match the way the holder was created; a mismatched binding or item type makes the
 * casts throw ClassCastException.
 */
internal class ItemBinder(
    private val kind: Int,
    private val holder: DelegateBinding,
    private val onClick: (Any) -> Unit,
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        bindItems(payloads)
    }

    fun bindItems(payloads: List<Any?>) {
        when (kind) {
            0 -> {
                val binding = (holder.binding as CardItemBinding)
                binding.root.setOnClickListener(
                        AdapterItemClickListener(0, holder, onClick))
                bindText(binding.ypayItemTitle, (holder.item as ListItem).title)
                bindText(binding.ypayItemSubtitle, (holder.item as ListItem).subtitle)
                bindText(binding.ypayItemThirdTitle, (holder.item as ListItem).thirdTitle)
            }
            1 -> {
                val binding: BaseCardBinding = holder.binding as BaseCardBinding
                // binding2 is the same object as binding, and the click listener goes on its root
                // view.
                val binding2: BaseCardBinding = holder.binding as BaseCardBinding
                binding2.root.setOnClickListener(AdapterItemClickListener(1, holder, onClick))
                val binding3: UserCardInfo = (holder.item as UserCardContract).stateView
                val text: CharSequence? =
                    holder.context.getString(R.string.ypay_card_with_last4, binding3.last4Digits)
                (binding.last4 as TextView).setText(text)
                // The logo URL is null when the card has no bank logo; the network image resource
                // is passed alongside it.
                loadCardLogo(binding.ypayCardLogo, binding3.bankLogo?.lightLogoUrl,
                        binding3.cardNetworkImageRes)
                // Ordinal 0 shows the network name with a checked radio, 1 shows the name with an
                // unchecked radio, and 2 shows a not-accepted message with a locked radio; any
                // other ordinal leaves both views as they were.
                when ((holder.item as UserCardContract).accessoryState.ordinal) {
                    0 -> {
                        (binding.network as TextView).setText(binding3.cardNetwork)
                        binding.radio.setImageDrawable(ContextCompat.getDrawable(holder.context,
                                R.drawable.ypay_ic_card_item_radio_checked))
                    }
                    1 -> {
                        (binding.network as TextView).setText(binding3.cardNetwork)
                        binding.radio.setImageDrawable(ContextCompat.getDrawable(holder.context,
                                R.drawable.ypay_ic_card_item_radio_not_checked))
                    }
                    2 -> {
                        binding.network.setText(holder.context.getString(R.string.ypay_shop_not_accept_card, binding3.cardNetwork))
                        binding.radio.setImageDrawable(ContextCompat.getDrawable(holder.context,
                                R.drawable.ypay_ic_card_item_radio_locked))
                    }
                }
            }
            else -> {
                val binding4: CarouselCardBinding = holder.binding as CarouselCardBinding
                val binding5: CarouselCardBinding = holder.binding as CarouselCardBinding
                // Unlike the card row, the carousel sets its listener on the container view,
                // tagged 2.
                binding5.container.setOnClickListener(AdapterItemClickListener(2, holder, onClick))
                val binding6: UserCardInfo = (holder.item as UserCardContract).stateView
                (binding4.last4 as TextView).setText(holder.getString(R.string.ypay_card_last4_small,
                        binding6.last4Digits))
                (binding4.network as TextView).setText(binding6.cardNetwork)
                loadCardLogo(binding4.ypayCarouselCardLogo, binding6.bankLogo?.lightLogoUrl,
                        binding6.cardNetworkImageRes)
                // Only ordinals 0 and 1 set a background; other states keep the container's
                // current one.
                when ((holder.item as UserCardContract).accessoryState.ordinal) {
                    0 -> {
                        binding4.container.setBackground(ContextCompat.getDrawable(holder.context,
                                R.drawable.ypay_box_main_container_selected))
                    }
                    1 -> {
                        binding4.container.setBackground(ContextCompat.getDrawable(holder.context,
                                R.drawable.ypay_box_main_container))
                    }
                }
            }
        }
    }
}
