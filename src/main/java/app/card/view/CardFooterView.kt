/*
 * Builds a fixed-height clickable footer row for the card list in code. A side-inset
 * ConstraintLayout is added to this frame, and the footer layout is inflated into it. Three child
 * views are then looked up into a binding. The binding root receives the accessibility class and
 * the ripple foreground, and click listeners set on this view are forwarded to that root.
 */
package app.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import app.ui2.BindingAdapters
import app.ui.binding2.FlexibleViewBinding
import androidx.appcompat.content.res.AppCompatResources

/**
 * Footer item of the card list.
 *
 * @param context context of the view.
 * @param attrs attributes from xml.
 * @param defStyleAttr default style attribute.
 * @param defStyleRes default style resource.
 */
internal class CardFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned exactly once, in init, after the inflated children have all been found.
     */
    private val binding: FlexibleViewBinding

    /**
     * The listener goes to the inner root rather than this frame, so clicks land on the same view
     * that carries the ripple and the Button accessibility class.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.root
            .setOnClickListener(listener)
    }

    init {
        val root: ConstraintLayout = ConstraintLayout(context).apply {
            // Width fills the parent and height comes from the card item height dimension, the
            // same as the card and shimmer rows.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.ypay_card_item_height)
            ).apply {
                // One grid dimension is used as both the left and right margin, so the row is
                // inset equally on each side with no vertical margin.
                val guideline = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
                setMargins(guideline, 0, guideline, 0)
            }
        }
        addView(root)

        // Because a parent is given and attachToRoot defaults to true, the inflated views are
        // added into root, which is why the lookups below search root.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_card_list_item_footer, root)
        // Look up the inflated views; the first missing one is reported by its resource name
        binding = run {
            // missingId is moved forward before each lookup, so a null result reports that view.
            // For example, if the accessory image is found but the item image is not, the error
            // names the item image ID.
            var missingId = R.id.ypay_card_item_accessory_image
            val accessoryImage = views.ViewFinder.findById(R.id.ypay_card_item_accessory_image, root) as ImageView?
            if (accessoryImage != null) {
                missingId = R.id.ypay_card_item_image
                val image = views.ViewFinder.findById(R.id.ypay_card_item_image, root) as ImageView?
                if (image != null) {
                    missingId = R.id.ypay_card_title
                    val title = views.ViewFinder.findById(R.id.ypay_card_title, root) as TextView?
                    if (title != null) {
                        return@run FlexibleViewBinding(root, accessoryImage, image, title, 2)
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName gives the
            // package:type/entry name for the message, and the throw aborts construction.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val bindingRoot = binding.root
        // Passes Button's class as the root's accessibility class name.
        BindingAdapters.setAccessibilityClassName(bindingRoot, Button::class.java)
        // Set as the foreground so the ripple draws over the inflated content.
        // AppCompatResources.getDrawable can return null, which leaves no foreground.
        bindingRoot.foreground = AppCompatResources.getDrawable(bindingRoot.context, R.drawable.ypay_ripple_card)
    }
}
