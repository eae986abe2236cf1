/*
 * Shows up to three removable chips for a list of OptionPanelItem values, plus a next button and a
 * clear-all text button. Setting items trims the list to maxElements and calls refreshState.
 * refreshState enables and recolors both buttons, and fills each chip with an item title or a
 * placeholder. Tapping a filled chip reports the item through onItemRemoved and then drops it from
 * items, which refreshes the view again. The next and clear-all buttons only forward clicks to
 * their callbacks and change no state here.
 */
package com.sollera.invitro3.presentation.loyalty.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.invitro.app.R
import extensions.onClick
import options.OptionPanelItem

class OptionsPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Callbacks run only when set; clear-all does not empty items itself, so the owner has to
     * assign a new list to clear the chips.
     */
    var onNextClicked: (() -> Unit)? = null
    var onItemRemoved: ((OptionPanelItem) -> Unit)? = null
    var onAllItemsRemoved: (() -> Unit)? = null

    private val emptyItemText = context.getString(R.string.option_item_empty)

    private val activeButtonDrawableLazy = lazy { context.getDrawable(R.drawable.bg_button_green_rounded) }
    private val activeButtonDrawable: Drawable?
        get() = activeButtonDrawableLazy.value

    private val inactiveButtonDrawableLazy = lazy { context.getDrawable(R.drawable.button_blue_gray_rounded) }
    private val inactiveButtonDrawable: Drawable?
        get() = inactiveButtonDrawableLazy.value

    private var nextButton: ImageButton? = null
    private var cleanAllTextButton: TextView? = null

    private var chipItem0: Chip? = null
    private var chipItem1: Chip? = null
    private var chipItem2: Chip? = null

    private var chips: List<Chip> = emptyList()

    /**
     * Only three chips exist, so values above 3 keep extra items in the list without showing them.
     * Lowering it hides chips from index maxElements on, and trims items only on the next
     * assignment.
     */
    var maxElements: Int = 3

    /**
     * The initializer writes the backing field directly, so refreshState is not reached before
     * init has looked up the views.
     */
    var items: List<OptionPanelItem> = emptyList()
        set(value) {
            field = value.take(maxElements)

            refreshState()
        }

    init {
        inflate(context, R.layout.view_options_panel, this)

        cleanAllTextButton = findViewById(R.id.clean_all_textbutton)
        nextButton = findViewById(R.id.next_button)
        chipItem0 = findViewById(R.id.chip_item_0)
        chipItem1 = findViewById(R.id.chip_item_1)
        chipItem2 = findViewById(R.id.chip_item_2)

        // All three chip ids must exist in the inflated layout, otherwise the !! throws during
        // construction.
        chips = listOf(chipItem0!!, chipItem1!!, chipItem2!!)

        nextButton?.onClick { onNextClicked?.invoke() }
        cleanAllTextButton?.onClick { onAllItemsRemoved?.invoke() }
        chipItem0?.onClick { removeItemAt(0) }
        chipItem1?.onClick { removeItemAt(1) }
        chipItem2?.onClick { removeItemAt(2) }

        refreshState()
    }


    internal fun removeItemAt(index: Int) {
        // Taps on a slot with no item are ignored, so an empty chip never reports anything.
        val item = items.getOrNull(index) ?: return

        onItemRemoved?.invoke(item)

        // The callback sees the item before the list changes. Filtering by equality also drops any
        // duplicates of it; for example, [A, B, A] becomes [B].
        items = items.filter { it != item }
    }

    fun refreshState() {
        val isAllItemsPresented = items.isNotEmpty()

        nextButton?.isEnabled = isAllItemsPresented
        nextButton?.isClickable = isAllItemsPresented
        nextButton?.background = if (isAllItemsPresented) activeButtonDrawable else inactiveButtonDrawable

        cleanAllTextButton?.isEnabled = isAllItemsPresented
        cleanAllTextButton?.isClickable = isAllItemsPresented
        cleanAllTextButton?.setTextColor(
            if (isAllItemsPresented) context.getColor(R.color.blueFlat_1) else context.getColor(
                R.color.disabled_4
            )
        )

        chips.forEachIndexed { index, chip ->

            val tooShortForTheSlot = index > (maxElements - 1)
            chip.visibility = if (tooShortForTheSlot) View.GONE else View.VISIBLE

            chip.text = items.getOrNull(index)?.let { item -> context.getString(R.string.option_chip_close_char, item.title) } ?: emptyItemText

            // Whether a slot is filled is read back from its text, so a slot counts as empty
            // whenever its formatted text equals the placeholder string.
            val isFill = chip.text.toString() != emptyItemText

            chip.isClickable = isFill
            chip.isEnabled = isFill

            chip.chipBackgroundColor = if (isFill) context.getColorStateList(R.color.greenFlat_1) else context.getColorStateList(R.color.gray9)
            chip.setTextColor(if (isFill) context.getColor(R.color.white) else context.getColor(R.color.gray10))
        }
    }
}
