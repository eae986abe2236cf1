/*
 * Binds one cabinet card in a list: its name, restrictions, office, up to two product cards, and
 * two nested chip lists of dates and time slots for the chosen product. bind stores the
 * CabinetItem in data and calls updateProducts. updateProducts picks a default product, requests
 * slots through downloadTimeSlotToProduct for products not yet loaded, wires taps on the product
 * cards to selectProduct and ends in updateTimeSlots, which rebuilds both chip lists. The current
 * product, selected day and expand flags are kept on the CabinetItem itself, so they are shared
 * with the list's owner. The chip callbacks read data when they fire, so bind must have run first.
 */
package app.actions2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.DiffAdapter
import app.adapter.Identifiable
import app.appointment.filter.ArrowFilterItem
import app.appointment.filter.CabinetItem
import app.appointment.filter.DateModel
import app.appointment.filter.ProductsModel
import app.ui.bindings.setThrottledClickListener
import app.ui2.DateUtils2
import com.bumptech.glide.MergedHelpers
import com.invitro.app.R

/**
 * Every call in this class passes product id, office id, null and cabinet id to
 * downloadTimeSlotToProduct, in that order; the other callbacks default to doing nothing.
 */
class CabinetViewHolder(
    itemView: View,
    private val downloadTimeSlotToProduct: (String, String, String?, String?) -> Unit,
    internal val onTimeItemClickCabinet: (CabinetItem) -> Unit = {},
    internal val updateCabinetItem: (CabinetItem) -> Unit = {},
    private val onSeeAllClicked: (String, String?) -> Unit = { _, _ -> },
    val onInfoClicked: (String, String) -> Unit = { _, _ -> },
) : BaseViewHolder<Identifiable>(itemView) {

    // Set in bind and read by every other method and chip callback; touching it before the first
    // bind throws UninitializedPropertyAccessException.
    lateinit var data: CabinetItem
    private val cabinetName: AppCompatTextView = itemView.findViewById(R.id.cabinetName)
    private val titleRestriction: AppCompatTextView = itemView.findViewById(R.id.titleRestriction)
    private val textRestriction: AppCompatTextView = itemView.findViewById(R.id.textRestriction)
    private val officeTV: AppCompatTextView = itemView.findViewById(R.id.officeTV)
    @JvmField val product1Layout: ConstraintLayout = itemView.findViewById(R.id.product1)
    private val productName1: AppCompatTextView = itemView.findViewById(R.id.productName1)
    private val productCostShimmer1: AppCompatTextView = itemView.findViewById(R.id.productCostShimmer1)
    @JvmField val product2Layout: ConstraintLayout = itemView.findViewById(R.id.product2)
    private val productName2: AppCompatTextView = itemView.findViewById(R.id.productName2)
    private val productCost2: AppCompatTextView = itemView.findViewById(R.id.productCost2)
    private val emptyTimeSlotTv: AppCompatTextView = itemView.findViewById(R.id.emptyTimeSlotTv)
    private val allProducts: AppCompatTextView = itemView.findViewById(R.id.allProducts)
    private val dateList: RecyclerView = itemView.findViewById(R.id.dateList)
    private val timeList: RecyclerView = itemView.findViewById(R.id.timeList)

    // Created on first use and kept across rebinds of this holder; its callbacks read data when
    // they fire, so they act on whichever item is currently bound. The last callback flips the
    // date list between collapsed and expanded and rebuilds it.
    private val dateAdapter by lazy {
        DiffAdapter(
            getSimpleAdapterManager<DateModel> {
                ArrowFilterChip2VHInterceptor(
                    DateChip2ViewHolderInterceptor(
                        itemView.context,
                        this@CabinetViewHolder.downloadTimeSlotToProduct,
                        {
                            onTimeItemClickCabinet(data)
                        },
                        {
                            data.isDateOpen = !data.isDateOpen
                            updateTimeSlots()
                        },
                    ),
                )
            },
        )
    }

    // Same pattern as the date chips: slot tap, see-all tap, and the arrow that flips isTimeOpen
    // and rebuilds the list.
    private val timeAdapter by lazy {
        DiffAdapter(
            getSimpleAdapterManager<DateSlot> {
                ArrowFilterChip2VHInterceptor(
                    TimeSlot2ItemInterceptor(
                        itemView.context,
                        {
                            onTimeItemClickCabinet(data)
                        },
                        {
                            // The see-all dialog needs the office; without one the tap does nothing.
                            data.officeId?.let { officeId ->
                                onSeeAllClicked(officeId, data.cabinetId)
                            }
                        },
                        {
                            data.isTimeOpen = !data.isTimeOpen
                            updateTimeSlots()
                        },
                    ),
                )
            },
        )
    }


    override fun bind(data: Identifiable) {
        // Any Identifiable that is not a CabinetItem throws ClassCastException here.
        data as CabinetItem

        this.data = data

        // Both start hidden; updateTimeSlots, reached through updateProducts, decides which of the
        // two to show.
        timeList.isGone = true

        emptyTimeSlotTv.isGone = true

        itemView.apply {

            val cabinetNameNew = data.cabinetName
            // A null or empty name falls back to the generic cabinet title resource.
            cabinetName.text = if (cabinetNameNew.isNullOrEmpty()) {
                cabinetName.context.getText(R.string.cabinet_title)
            } else {
                cabinetNameNew
            }

            val restrictions = data.restrictions

            if (restrictions.isNullOrEmpty()) {
                titleRestriction.isGone = true
                textRestriction.isGone = true
            } else {
                titleRestriction.isVisible = true
                textRestriction.isVisible = true
                // One restriction per line.
                textRestriction.text = restrictions.joinToString("\n")
            }

            updateProducts()

            val officeName = data.officeName
            if (officeName.isNullOrEmpty()) {
                // Invisible rather than gone keeps the office row's space, so the card height does
                // not change with the office name.
                officeTV.isInvisible = true
                officeTV.text = ""
            } else {
                officeTV.isVisible = true
                officeTV.text = officeName
            }


            dateList.adapter = dateAdapter
            timeList.adapter = timeAdapter

            // Opens the same flow as a slot tap, with the whole cabinet item.
            allProducts.setThrottledClickListener {
                onTimeItemClickCabinet(data)
            }
        }

    }

    // Marks the product as current, reports the item to updateCabinetItem and redraws the cards
    // and chips. A request is sent only if the product has no days yet, and it is skipped if
    // officeId or cabinetId is null.
    fun selectProduct(productDay: ProductsModel) {
        data.currentProductId = productDay.productId
        updateCabinetItem(data)
        updateProducts()

        val days = productDay.days

        if (days.isNullOrEmpty()) {
            downloadTimeSlotToProduct.invoke(
                productDay.productId,
                data.officeId ?: return,
                null,
                data.cabinetId ?: return
            )
        }
    }

    fun setCardSelected(
        product1: ConstraintLayout,
        selected: Boolean,
    ) {
        // Swaps between the highlighted and the plain rounded background.
        product1.setBackgroundResource(if (selected) R.drawable.bg_stroke_radius12_choose else R.drawable.bg_stroke_radius12)
    }

    // Rebuilds the date chips and then either the time chips or the empty-slot message, all from
    // data's current product and selected day.
    internal fun updateTimeSlots() {

        val currentProductId = data.currentProductId

        val currentProduct = data.products.find {
            it.productId == currentProductId
        }

        // With no matching product, or one without days, both chip lists stay hidden and nothing
        // else changes.
        if (currentProduct == null) {
            dateList.isGone = true
            timeList.isGone = true
            return
        }

        val days = currentProduct.days

        if (days.isNullOrEmpty()) {
            dateList.isGone = true
            timeList.isGone = true
            return
        }

        dateList.isVisible = true

        val dateChips = mutableListOf<Identifiable>()

        if (data.selectedDay == null) {
            // The first day becomes the default selection, and it stays on data for later
            // rebuilds.
            data.selectedDay = days.first()
        }

        // Each day is copied with its selected flag set. The flag is true only when selectedDay
        // has a date and MergedHelpers.f0 returns true for the pair.
        val daysMapped = days.map {
            val selectedDate = data.selectedDay?.date
            DateModel.withSelected(
                dateModel = it,
                selectedDate != null && MergedHelpers.f0(it.date, selectedDate),
            )
        }

        // The day list is replaced with copies whose selected flag matches selectedDay. The chips
        // below and nearestSlotDay are both taken from the new list.
        currentProduct.days = daysMapped

        // Collapsed list shows the first three days followed by an expand arrow
        if (data.isDateOpen) {
            // Example: with 5 days, expanded gives 5 chips plus the arrow and collapsed gives days
            // 0 to 2 plus the arrow. With 3 or fewer days all of them are shown and there is no
            // arrow.
            dateChips.addAll(daysMapped)
            if (days.size > 3) {
                dateChips.add(ArrowFilterItem(data.isDateOpen))
            }
        } else {
            if (days.size > 3) {
                dateChips.addAll(daysMapped.slice(0..2))
                dateChips.add(ArrowFilterItem(data.isDateOpen))
            } else {
                dateChips.addAll(daysMapped)
            }
        }

        dateAdapter.setItems(dateChips)

        dateAdapter.notifyDataSetChanged()

        // The first day in the rebuilt list that has any slots; its time in milliseconds feeds the
        // message below.
        val nearestSlotDay = currentProduct.days?.firstOrNull {
            it.slots.isNullOrEmpty().not()
        }

        val nearestEntryNew = nearestSlotDay?.date?.time

        val selectedDaySlots = data.selectedDay?.slots


        // Exactly one of the slot list and the empty message is visible, depending on whether the
        // selected day has slots.
        timeList.isVisible = selectedDaySlots.isNullOrEmpty()
            .not()

        emptyTimeSlotTv.isVisible = data.selectedDay?.slots.isNullOrEmpty()

        if (data.selectedDay?.slots.isNullOrEmpty()) {
            val text = emptyTimeSlotTv.context.getText(R.string.empty_time_slots).toString()
            val nextEntryString = emptyTimeSlotTv.context.getText(R.string.next_entry).toString()

            // The next-entry label is added only when some day has slots.
            val textWithDate = if (nearestEntryNew != null) {
                "$text $nextEntryString"
            } else {
                text
            }

            val nearestToShowDate = if (nearestEntryNew != null) {
                DateUtils2.dotDateFormat.format(nearestEntryNew)
            } else {
                ""
            }

            // The span starts after the message and label, so only the trailing space and
            // formatted date take the color. With no such day the text ends in a lone space, and
            // the span covers just that.
            val firstLength = textWithDate.length
            val newText = "$textWithDate $nearestToShowDate"

            // Highlight the date part that follows the message
            emptyTimeSlotTv.apply {
                this.text = SpannableString(newText).apply {
                    setSpan(
                        ForegroundColorSpan(0xFF00A9BF.toInt()),
                        firstLength,
                        newText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        } else {


        val timeChips = mutableListOf<Identifiable>()

        // Not null here, because this branch runs only when the selected day's slots are neither
        // null nor empty.
        val times = data.selectedDay?.slots!!

        // Collapsed list shows the first seven slots followed by an expand arrow
        if (data.isTimeOpen) {
            // Example: with 10 slots, expanded gives 10 chips plus the arrow and collapsed gives
            // slots 0 to 6 plus the arrow. With 7 or fewer slots all are shown with no arrow.
            timeChips.addAll(times)
            if (times.size > 7) {
                timeChips.add(ArrowFilterItem(data.isTimeOpen))
            }
        } else {
            if (times.size > 7) {
                timeChips.addAll(times.slice(0..6))
                timeChips.add(ArrowFilterItem(data.isTimeOpen))
            } else {
                timeChips.addAll(times)
            }
        }

        timeAdapter.setItems(timeChips)

        timeAdapter.notifyDataSetChanged()

        }
    }

    // Shows zero, one or two product cards; only the first two products are displayed. Missing
    // slot data is requested, the card taps are rebound, and the chips are rebuilt last.
    private fun updateProducts() {

        val productsSize = data.products.size

        // Hidden on every call and shown again only when there are more than two products.
        allProducts.isGone = true

        when (productsSize) {
            0 -> {

                product1Layout.isGone = true
                product2Layout.isGone = true
            }

            1 -> {
                val p1 = data.products[0]

                product1Layout.isVisible = true

                // With no current product yet, the first one becomes current.
                if (data.currentProductId == null) {
                    data.currentProductId = p1.productId
                }

                productName1.text = p1.productName
                // A cost of zero shows nothing; any other cost is cut to a whole number, so 1250.9
                // shows as " 1250 ₽".
                productCostShimmer1.text = if (p1.productCost != 0.toFloat()) {
                    " ${p1.productCost?.toInt()} ₽"
                } else {
                    ""
                }

                product2Layout.isGone = true

                setCardSelected(product1Layout, data.currentProductId == p1.productId)


                // Each product's slots are requested once, until its dataLoaded flag is set. A
                // null officeId or cabinetId skips the request.
                val officeId = data.officeId
                // The checked locals let the call pass non-null office and cabinet ids.
                val cabinetId = data.cabinetId
                if (!p1.dataLoaded && officeId != null && cabinetId != null) {
                    downloadTimeSlotToProduct.invoke(
                        p1.productId,
                        officeId,
                        null,
                        cabinetId
                    )
                }


            }
            else -> { // 2
                val p1 = data.products[0]
                val p2 = data.products[1]

                product1Layout.isVisible = true
                product2Layout.isVisible = true
                if (data.currentProductId == null) {
                    data.currentProductId = p1.productId
                }

                if (productsSize > 2) {
                    allProducts.isVisible = true
                }


                productName1.text = p1.productName
                productCostShimmer1.text = if (p1.productCost != 0.toFloat()) {
                    " ${p1.productCost?.toInt()} ₽"
                } else {
                    ""
                }


                productName2.text = p2.productName
                productCost2.text = if (p2.productCost != 0.toFloat()) {
                    " ${p2.productCost?.toInt()} ₽"
                } else {
                    ""
                }

                // At most one card is highlighted, and none if the current product is neither of
                // the two shown.
                setCardSelected(product1Layout, data.currentProductId == p1.productId)

                setCardSelected(product2Layout, data.currentProductId == p2.productId)


                // The second product is requested before the first and may be sent with a null
                // cabinetId. A null officeId returns from updateProducts here, so the listeners
                // and updateTimeSlots below are not reached on that call.
                if (!p2.dataLoaded) {
                    downloadTimeSlotToProduct.invoke(
                        p2.productId,
                        data.officeId ?: return,
                        null,
                        data.cabinetId,
                    )
                }

                if (!p1.dataLoaded) {
                    downloadTimeSlotToProduct.invoke(
                        p1.productId,
                        data.officeId ?: return,
                        null,
                        data.cabinetId ?: return
                    )
                }

            }
        }

        // Rebound on each call; the tap looks the product up at tap time and does nothing if that
        // index no longer exists.
        product1Layout.setOnClickListener {
            data.products.getOrNull(0)?.let { selectProduct(it) }
        }
        product2Layout.setOnClickListener {
            data.products.getOrNull(1)?.let { selectProduct(it) }
        }

        // Runs after a default product may have been chosen above, so the chips follow the current
        // selection.
        updateTimeSlots()
    }
}
