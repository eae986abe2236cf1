/*
 * Binds a test row in a list: it casts the item to TestViewItem, fills the title, the price and a
 * formatted price code, toggles three feature icons, applies the cart and root backgrounds, and
 * wires three click targets. Row, options and cart clicks each report the item's id to their own
 * optional callback. Texts, icon visibilities and backgrounds are written both ways on every bind,
 * so a recycled view keeps nothing of these from its previous item.
 */
package app.ui.items

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.BaseViewHolder
import app.adapter.Identifiable
import app.ui.bindings.setThrottledClickListener
import app.ui2.BindingAdapters
import com.invitro.app.R

class TestListViewHolder(
    itemView: View,
    private val onItemClick: ((Any?) -> Unit)? = null,
    private val onCartClick: ((Any?) -> Unit)? = null,
    private val onOptionsClick: ((Any?) -> Unit)? = null
) : BaseViewHolder<Identifiable>(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val priceCodeView: TextView = itemView.findViewById(R.id.priceCodeTextView)
    private val priceView: TextView = itemView.findViewById(R.id.priceTextView)
    private val cartFrame: FrameLayout = itemView.findViewById(R.id.cartFrameLayout)
    private val cartIcon: ImageView = itemView.findViewById(R.id.cartImageView)
    private val clockIcon: ImageView = itemView.findViewById(R.id.clockImageView)
    private val vndIcon: ImageView = itemView.findViewById(R.id.vndImageView)
    private val onlineRegIcon: ImageView = itemView.findViewById(R.id.onlineRegImageView)
    private val optionsLayout: LinearLayout = itemView.findViewById(R.id.optionLinearLayout)
    private val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootConstraintLayout)

    override fun bind(viewItem: Identifiable) {
        // Throws ClassCastException if any item that is not a TestViewItem reaches this holder.
        val item = viewItem as TestViewItem

        // --- Texts ---
        titleView.text = item.title
        priceView.text = item.price

        // Each flag sets VISIBLE or GONE explicitly, so recycled rows never keep a previous item's
        // icons.
        clockIcon.visibility = if (item.isSingleWorkDay) View.VISIBLE else View.GONE
        vndIcon.visibility = if (item.isVndAvailable) View.VISIBLE else View.GONE
        onlineRegIcon.visibility = if (item.isOnlineRegAvailable) View.VISIBLE else View.GONE


        // --- Price code with resource pattern ---
        val priceCode = item.priceCode
        if (priceCode != null) {
            // Formats the code into the test_price_code_pattern string resource, using the view's
            // current resources.
            val pattern = itemView.resources.getString(R.string.test_price_code_pattern, priceCode)
            priceCodeView.text = pattern
        } else {
            // Clearing the text keeps a recycled row from showing the previous item's price code.
            priceCodeView.text = null
        }


// Cart icon
        BindingAdapters.bindImage(cartIcon, item.cartImageRes)

// Cart background (optional)
        cartFrame.setBackgroundResource(item.cartImageBackgroundRes ?: 0)

// Root background (mandatory)
        rootLayout.setBackgroundResource(item.rootBackgroundRes)

        // --- Click handling ---
        itemView.setThrottledClickListener { onItemClick?.invoke(item.id) }
        // The options and cart targets get their own listeners and, like the row, report only
        // item.id, not the item.
        optionsLayout.setThrottledClickListener { onOptionsClick?.invoke(item.id) }
        cartFrame.setThrottledClickListener { onCartClick?.invoke(item.id) }
    }
}
