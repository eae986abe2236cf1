/*
 * Binds one doctor card: name, experience, restrictions and avatar, followed by a chain of
 * selectors for office, speciality, product, date and time slot. The current choices are stored as
 * mutable fields on the bound DoctorItem, not in the holder. bind stores the item in data, builds
 * the office radio buttons and speciality tabs, and calls updateProducts. updateProducts shows up
 * to two products, requests slots for products not yet loaded, and ends in updateTimeLists, which
 * fills the date and time adapters. Each user choice writes into data, reports the item through
 * updateDoctorItem and re-runs the later steps. Every helper reads the lateinit data, so bind must
 * run first.
 */
package app.actions2

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.DiffAdapter
import app.adapter.Identifiable
import app.appointment.filter.ArrowFilterItem
import app.appointment.filter.DateModel
import app.appointment.filter.DoctorItem
import app.appointment.filter.OfficeProductsModel
import app.appointment.filter.ProductsModel
import basket.isTrue
import app.ui.bindings.screenDensity
import app.ui.bindings.setThrottledClickListener
import app.ui2.BindingAdapters
import app.ui2.DateUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.MergedHelpers
import com.google.android.material.tabs.TabLayout
import com.invitro.app.R
import com.sollera.invitro3.presentation.view.ShimmerLayout
import com.sollera.invitro3.shared.data.api.models.appointment.InternalMedicalSpecialitiesItemDto
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * Every callback defaults to a no-op, so a holder built without them still renders but reports
 * nothing. Each call of downloadTimeSlotToProduct shown here passes productId, officeId, doctorId
 * and null, in that order. onSeeAllClicked receives an officeId and the doctorId.
 */
class DoctorViewHolder(
    itemView: View,
    val downloadTimeSlotToProduct: (String, String, String?, String?) -> Unit = { _, _, _, _ -> },
    val onDoctorDetailClick: (DoctorItem) -> Unit = {},
    val onTimeItemClick: (TimeSlotItem) -> Unit = {},
    @JvmField val updateDoctorItem: (DoctorItem) -> Unit = {},
    val onSeeAllClicked: (String, String?) -> Unit = { _, _ -> }
) : BaseViewHolder<Identifiable>(itemView) {

    private val avatarImage: AppCompatImageView = itemView.findViewById(R.id.avatarIMG)
    private val doctorName: AppCompatTextView = itemView.findViewById(R.id.doctorName)
    private val doctorExperience: AppCompatTextView = itemView.findViewById(R.id.doctorExpireanse)
    private val info1: ImageView = itemView.findViewById(R.id.info1IMG)
    private val titleResrictions: AppCompatTextView = itemView.findViewById(R.id.titleRestriction)
    private val textResrictions: AppCompatTextView = itemView.findViewById(R.id.textRestriction)
    private val specialityTabs: TabLayout = itemView.findViewById(R.id.specialityTabList)
    private val specialityTV: AppCompatTextView = itemView.findViewById(R.id.specialityTV)
    private val officeTV: AppCompatTextView = itemView.findViewById(R.id.officeTV)
    private val officeGroup: RadioGroup = itemView.findViewById(R.id.officeGroup)
    internal val product1: ConstraintLayout = itemView.findViewById(R.id.product1)
    private val product1Name: AppCompatTextView = itemView.findViewById(R.id.productName1)
    private val product1Cost: AppCompatTextView = itemView.findViewById(R.id.productCost1)
    // Each product card has a shimmer twin; updateProducts shows the shimmer instead of the card
    // while the product's cost equals 0.
    private val shimmerProduct1: ShimmerLayout = itemView.findViewById(R.id.shimmerProduct1)
    internal val product2: ConstraintLayout = itemView.findViewById(R.id.product2)
    private val product2Name: AppCompatTextView = itemView.findViewById(R.id.productName2)
    private val product2Cost: AppCompatTextView = itemView.findViewById(R.id.productCost2)
    private val shimmerProduct2: ShimmerLayout = itemView.findViewById(R.id.shimmerProduct2)
    // Hidden at the start of every updateProducts call and shown only when more than two products
    // match the current speciality.
    private val allProducts: AppCompatTextView = itemView.findViewById(R.id.allProducts)
    private val dateList: RecyclerView = itemView.findViewById(R.id.dateList)
    private val timeList: RecyclerView = itemView.findViewById(R.id.timeList)
    // Replaces the time list when the selected date has no slots, and offers a clickable link to
    // the first day that has some.
    private val emptySlotTv: AppCompatTextView = itemView.findViewById(R.id.emptyTimeSlotTv)
    // Reassigned on every bind. The selection fields on it (currentOfficeId, currentProductId,
    // currentDate, isDateOpen, isTimeOpen) are read and written by every helper below.
    lateinit var data: DoctorItem

    // Built lazily, so the lambdas capture this holder and read whichever item data holds at click
    // time. The arrow row switches between the first three days and all days.
    // markSelectedTimeSlots runs before updateTimeLists, which calls it again on its non-empty
    // path.
    private val dateAdapter by lazy {
        DiffAdapter(
            mapOf(
                (DateModel::class.java) to DateViewHolder(onDateClick = this::onDateSelected),
                (ArrowFilterItem::class.java) to ArrowViewHolder {
                    data.isDateOpen = !data.isDateOpen
                    markSelectedTimeSlots()
                    updateDoctorItem(data)
                    updateTimeLists()
                }
            )
        )
    }
    // The arrow flips isTimeOpen, which updateTimeLists uses to cut the slot list at seven
    // entries. Unlike the date arrow, this toggle is not reported through updateDoctorItem.
    private val timeAdapter by lazy {
        DiffAdapter(
            mapOf(
                (TimeSlotItem::class.java) to TimeSlotViewHolder(onTimeItemClick),
                (ArrowFilterItem::class.java) to ArrowViewHolder {
                    data.isTimeOpen = !data.isTimeOpen
                    updateTimeLists()
                }
            )
        )
    }

    // Click listeners are attached again on every bind because the holder is reused. The lambdas
    // capture the parameter, so they always report the item bound last.
    override fun bind(data: Identifiable) {
        // The smart cast throws ClassCastException if the adapter passes any other Identifiable
        // here.
        data as DoctorItem
        this.data = data
        info1.setThrottledClickListener {
            onDoctorDetailClick(data)
        }
        doctorName.setThrottledClickListener { onDoctorDetailClick(data) }
        avatarImage.setThrottledClickListener { onDoctorDetailClick(data) }
        //тут маппинг полей в ui
        doctorName.text = data.fullName
        val expText = data.experience
        doctorExperience.visibility = if (expText != null) View.VISIBLE else View.GONE
        // The plural form follows the number of years. The text is set even while the view is
        // hidden.
        doctorExperience.text = itemView.context.resources.getQuantityString(R.plurals.doctor_experience_year, expText ?: 2, expText)
        titleResrictions.visibility =
            if (!data.restrictions.isNullOrEmpty()) View.VISIBLE else View.GONE
        textResrictions.visibility =
            if (!data.restrictions.isNullOrEmpty()) View.VISIBLE else View.GONE
        // One restriction per line. A null list sets null text, but both restriction views are
        // already hidden in that case.
        textResrictions.text = data.restrictions?.joinToString("\n")
        // With a photoId the avatar is fetched remotely, with a placeholder, center crop and
        // rounded corners. Without one, the default drawable is set explicitly so a reused view
        // does not keep the previous doctor's image.
        data.photoId?.let {
            Glide.with(avatarImage.context)
                .load("https://upl-api.clinic.example/api/GetDoctorfoto?ID=$it")
                .placeholder(R.drawable.ic_doctor_1)
                .transform(CenterCrop(), RoundedCorners(150))
                .into(avatarImage)
        } ?: BindingAdapters.setImageRes(avatarImage, R.drawable.ic_doctor_1)
        // Tabs are built for the office matching currentOfficeId, or for the first office when
        // none matches. This is the same fallback that updateProducts uses.
        updateSpecialityTabs(data.internalMedicalSpecialities, findSelectedDoctor() ?: data.officeList.firstOrNull())
        // Detached before buttons are checked in code below. Otherwise each programmatic isChecked
        // change would write currentOfficeId and call updateDoctorItem during binding.
        officeGroup.setOnCheckedChangeListener(null)
        // With no offices, both office views are hidden and updateProducts is not called. With one
        // office, its name is shown as plain text. With two or more, radio buttons are shown.
        when (data.officeList.size) {
            0 -> {
                officeTV.visibility = View.GONE
                officeGroup.visibility = View.GONE
            }
            1 -> {
                officeTV.visibility = View.VISIBLE
                officeTV.text = data.officeList[0].officeName
                officeGroup.visibility = View.GONE
                updateProducts()
            }
            else -> {
                officeTV.visibility = View.GONE
                officeGroup.visibility = View.VISIBLE
                // Each button's tag holds its officeId. If the tags equal the office ids in the
                // same order, the buttons are reused and only their checked state is refreshed.
                // For example, tags [A, B] against offices [A, B] are reused, but [A, B] against
                // [B, A] are rebuilt.
                val diffCheckList = officeGroup.children.map { it.tag }.toList()
                if (diffCheckList == data.officeList.map { it.officeId }) {
                    for (index in 0 until officeGroup.childCount) {
                        val view = officeGroup.getChildAt(index)
                        if (view is RadioButton) {
                            view.isChecked = view.tag == data.currentOfficeId
                        }
                    }
                } else {
                    // The button set differs from the office list, so all buttons are rebuilt from
                    // scratch.
                    officeGroup.removeAllViews()
                    data.officeList.forEach { office ->
                        RadioButton(officeGroup.context).apply {
                            typeface = ResourcesCompat.getFont(context, R.font.als_hauss_regular)
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, officeGroup.resources.getDimension(R.dimen.text_14))
                            setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
                            setButtonDrawable(R.drawable.office_radio_btn)
                            // Padding is 5 density-scaled units on every side, e.g. 10 px at a
                            // density of 2.
                            val verticalC = 5 * screenDensity
                            setPadding(
                                verticalC.toInt(),
                                verticalC.toInt(),
                                verticalC.toInt(),
                                verticalC.toInt()
                            )

                            text = office.officeName ?: ""
                            tag = office.officeId
                        }.also {
                            officeGroup.addView(it)
                            // No button is checked when currentOfficeId matches none of the
                            // offices.
                            it.isChecked = it.tag == data.currentOfficeId
                        }
                    }

                }
                updateProducts()
            }
        }
        // Attached only after all checked states are set, so it reacts to user taps alone. The tag
        // is cast to String, the type the office ids were stored under.
        officeGroup.setOnCheckedChangeListener { _, checkedId ->
            data.currentOfficeId =
                officeGroup.findViewById<RadioButton>(checkedId).tag as String
            updateDoctorItem.invoke(data)

            updateProducts()
        }
        // These assignments trigger the lazy adapter creation on the first bind.
        dateList.adapter = dateAdapter
        timeList.adapter = timeAdapter
    }

    // Returns the product, within the selected office, whose productId equals currentProductId.
    // Returns null when either the office or the product is not found.
    private fun findSelectedOffice(): ProductsModel? {
        return findSelectedDoctor()?.products?.find {
            it.productId == data.currentProductId
        }
    }

    // Returns the first day of the selected product for which MergedHelpers.g0 holds against
    // currentDate.
    private fun findSelectedDate(): DateModel? {
        val office = findSelectedOffice()
        return office?.days?.find {
            MergedHelpers.g0(it.date.time, data.currentDate)
        }
    }

    // Returns the office entry, from officeList, whose officeId equals currentOfficeId.
    fun findSelectedDoctor(): OfficeProductsModel? {
        return data.officeList.find { it.officeId == data.currentOfficeId }
    }

    // Replaces the selected product's days with the results of withSelected, passing the
    // MergedHelpers.g0 check against currentDate. Null days become an empty list.
    private fun markSelectedTimeSlots() {
        findSelectedOffice()?.let { office ->
            office.days = office.days?.map {
                it.withSelected(MergedHelpers.g0(it.date.time, data.currentDate))
            } ?: emptyList()
        }
    }

    // Swaps the card's stroke drawable so the card of currentProductId looks chosen.
    internal fun ConstraintLayout.setSelectedBackground(isSelected: Boolean) {
        setBackgroundResource(if (isSelected) BACKGROUND_SELECT else BACKGROUND_DEFAULT)
    }

    // A speciality stays only when isTrue() holds for whether any product of the given office
    // carries its id. With no surviving specialities the tabs become INVISIBLE, keeping their
    // layout space. One speciality shows as plain text; two or more show as tabs.
    fun updateSpecialityTabs(
        specialities: List<InternalMedicalSpecialitiesItemDto>?,
        office: OfficeProductsModel?
    ) {
        val filteredSpecs = specialities?.filter { spec ->
            office?.let { off ->
                off.products?.any { it.specialityId==spec.id }
            }.isTrue()
        }
        if (filteredSpecs.isNullOrEmpty()) {
            specialityTabs.visibility = View.INVISIBLE
            specialityTV.text = ""
        } else {
            when (filteredSpecs.size) {
                1 -> {
                    specialityTV.text = filteredSpecs[0].name
                    specialityTV.visibility = View.VISIBLE
                    specialityTabs.visibility = View.INVISIBLE
                }
                else -> {
                    specialityTV.visibility = View.INVISIBLE
                    specialityTabs.visibility = View.VISIBLE
                    specialityTabs.apply {
                        // The listener is removed before the tabs are rebuilt. This way, removing
                        // tabs and adding one as selected does not call onTabSelected and
                        // overwrite the stored speciality.
                        clearOnTabSelectedListeners()
                        removeAllTabs()
                        filteredSpecs.forEach { spec ->
                            specialityTabs.newTab().apply {
                                text = spec.name
                                val isSelected = spec.id == data.currentInternalMedicalSpecialityId
                                // Passing isSelected selects the tab whose id equals
                                // currentInternalMedicalSpecialityId.
                                addTab(this, isSelected)
                                //добавляем отступ между вкладками
                                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                                    ?.apply {
                                        // Adds 20 density-scaled units after each tab, e.g. 40 px
                                        // at a density of 2.
                                        marginEnd = (20 * screenDensity).toInt()
                                    }
                            }
                        }
                        // The listener receives filteredSpecs, so tab positions map to the same
                        // list, in the same order, that built the tabs.
                        addOnTabSelectedListener(this@DoctorViewHolder.SpecialityTabListener(filteredSpecs))
                    }
                }
            }

        }
    }

    // Looks up the speciality by the tab's position in the array copied from that list. It stores
    // the speciality's id, reports the item, and refreshes the products for the new speciality.
    private inner class SpecialityTabListener(
        specs: List<InternalMedicalSpecialitiesItemDto>
    ) : TabLayout.OnTabSelectedListener {
        private val entries = specs.toTypedArray()

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val selectedSpec = entries[it.position]
                data.currentInternalMedicalSpecialityId = selectedSpec.id
                updateDoctorItem.invoke(data)
                updateProducts()
            }
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {}
        override fun onTabReselected(p0: TabLayout.Tab?) {}
    }


    // Uses the selected office, or the first office when currentOfficeId matches none, and keeps
    // only its products whose specialityId equals the current speciality. currentProductId is set
    // to the first match only while it is null, so an existing value is kept.
    fun updateProducts() {
        val finalSelectedOffice: OfficeProductsModel? = (
                if (findSelectedDoctor() == null) {
                    data.officeList.firstOrNull()
                } else {
                    findSelectedDoctor()
                })
        val finalProducts = finalSelectedOffice?.products?.filter {
            it.specialityId == data.currentInternalMedicalSpecialityId
        } ?: emptyList()
        allProducts.visibility = View.GONE
        when (finalProducts.size) {
            0 -> {
                product1.visibility = View.GONE
                product2.visibility = View.GONE
                shimmerProduct1.visibility = View.GONE
                shimmerProduct2.visibility = View.GONE
            }
            1 -> {
                val product1 = finalProducts[0]
                // Example: a cost of 0 shows the shimmer, hides the card and clears the cost text.
                // A cost of 1500.7 shows the card with " 1500 ₽", because toInt drops the
                // fraction.
                shimmerProduct1.visibility = if (product1.productCost == 0F) View.VISIBLE else View.GONE
                this@DoctorViewHolder.product1.visibility = if (product1.productCost == 0F) View.GONE else View.VISIBLE
                shimmerProduct2.visibility = View.GONE
                product2.visibility = View.GONE
                data.currentProductId = data.currentProductId ?: product1.productId
                product1Name.text = product1.productName
                product1Cost.text = if (product1.productCost == 0F) "" else " ${product1.productCost?.toInt()} ₽"
                this@DoctorViewHolder.product1.setSelectedBackground(data.currentProductId == product1.productId)
                // dataLoaded is set before the request, so each product asks for slots at most
                // once per model. If doctorId is null, no request is made.
                if (!product1.dataLoaded){
                    product1.dataLoaded=true
                    data.doctorId?.let { downloadTimeSlotToProduct(product1.productId,product1.officeId,it,null) }
                }
            }
            else -> {
                // Only the first two matches get cards. The see-all link stands in for the rest;
                // for example, three matches show two cards plus the link.
                val product1 = finalProducts[0]
                val product2 = finalProducts[1]
                shimmerProduct1.visibility = if (product1.productCost == 0f) View.VISIBLE else View.GONE
                this@DoctorViewHolder.product1.visibility = if (product1.productCost == 0f) View.GONE else View.VISIBLE
                shimmerProduct2.visibility = if (product2.productCost == 0f) View.VISIBLE else View.GONE
                this@DoctorViewHolder.product2.visibility = if (product2.productCost == 0f) View.GONE else View.VISIBLE
                data.currentProductId = data.currentProductId ?: product1.productId
                if(finalProducts.size>2)this.allProducts.visibility = View.VISIBLE
                product1Name.text = product1.productName
                product1Cost.text = if (product1.productCost == 0F) "" else " ${product1.productCost?.toInt()} ₽"
                product2Name.text = product2.productName
                product2Cost.text = if (product2.productCost == 0F) "" else " ${product2.productCost?.toInt()} ₽"
                this@DoctorViewHolder.product1.setSelectedBackground(data.currentProductId == product1.productId)
                this@DoctorViewHolder.product2.setSelectedBackground(data.currentProductId == product2.productId)
                // Same once-per-model rule as the single-product case, applied to each card
                // separately.
                if (!product1.dataLoaded){
                    product1.dataLoaded=true
                    data.doctorId?.let { downloadTimeSlotToProduct(product1.productId,product1.officeId,it,null) }
                }
                if (!product2.dataLoaded){
                    product2.dataLoaded=true
                    data.doctorId?.let { downloadTimeSlotToProduct(product2.productId,product2.officeId,it,null) }
                }
            }
        }

        // Set after the when block so the clicks use this call's finalProducts. The second card is
        // hidden whenever fewer than two products match.
        product1.setThrottledClickListener {
            onProductSelected(finalProducts[0])
        }
        product2.setThrottledClickListener {
            onProductSelected(finalProducts[1])
        }
        allProducts.setThrottledClickListener {
            // The labelled return skips the callback when no office was found.
            onSeeAllClicked.invoke(finalSelectedOffice?.officeId ?: return@setThrottledClickListener, data.doctorId)
        }
        // The time lists always follow the product shown here.
        updateTimeLists()
    }

    // Stores the day's time as the current date, updates the selected flags on the days, reports
    // the item, and redraws both lists.
    fun onDateSelected(day: DateModel) {
        data.currentDate = day.date.time
        markSelectedTimeSlots()

        updateDoctorItem.invoke(data)
        updateTimeLists()
    }

    // Shows the days of the selected product and the slots of the selected date. If the selected
    // product is not found or has no days, both lists are hidden.
    internal fun updateTimeLists() {
        val selectedOffice = findSelectedOffice()
        if (selectedOffice?.days.isNullOrEmpty()) {
            dateList.visibility = View.GONE
            timeList.visibility = View.GONE
        } else {
            markSelectedTimeSlots()
            dateList.visibility = View.VISIBLE
            val dateArray=ArrayList<Identifiable>()
            val selectedDays=findSelectedOffice()?.days ?: emptyList()
            // Forces the date list open when there are more than three days and the third day
            // (index 2) is before currentDate, so the chosen day is not hidden by the three-day
            // view. Example: five days, Monday to Friday, with Thursday chosen; Wednesday is
            // before Thursday, so all five days show.
            data.isDateOpen = if (selectedDays.size>3 && selectedDays[2].date.time.before(data.currentDate)){
                true
            } else data.isDateOpen

            // The arrow row appears only when there are more than three days. Collapsed, the list
            // shows days 0 to 2 plus the arrow; expanded, it shows every day plus the arrow.
            if (data.isDateOpen){
               dateArray.addAll(selectedDays)
                if (selectedDays.size>3) dateArray.add(ArrowFilterItem(data.isDateOpen))
            }else {
                if (selectedDays.size > 3) {
                    dateArray.addAll(selectedDays.subList(0, 3))
                    dateArray.add(ArrowFilterItem(data.isDateOpen))
                } else dateArray.addAll(selectedDays)
            }

              dateAdapter.setItems(dateArray)
                dateAdapter.notifyDataSetChanged()


            // Null or empty when the current date matches no day, or when that day has no slots.
            val selectedSlots = findSelectedDate()?.slots

            if (selectedSlots.isNullOrEmpty()) {
                // first day of the selected product that has free slots
                val lastActiveDate =
                    findSelectedOffice()?.days?.asSequence()
                        ?.filter { it.slots != null }
                        ?.filter { it.slots.orEmpty().isNotEmpty() }
                        ?.toList()
                        ?.takeIf { it.isNotEmpty() }
                        ?.first()
                timeList.visibility = View.GONE
                emptySlotTv.visibility = View.VISIBLE
                // Null when no day of the product has slots.
                val spannedDate = lastActiveDate?.date?.time
                val spn = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        lastActiveDate?.let {
                            onDateSelected(it)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(emptySlotTv.context, R.color.colorAccent)
                    }
                }
                // The " next" label is appended only when such a day exists. The span then covers
                // everything from just past the label to the end. Example: with a 20-character
                // base text and a 5-character label, baseStr becomes 26 characters, the span
                // starts at index 26 and covers the space plus the formatted date. When no day
                // exists, the span covers only the final space, and tapping it does nothing.
                var baseStr = emptySlotTv.context.getText(R.string.empty_time_slots).toString()
                val next = emptySlotTv.context.getText(R.string.next_entry).toString()
                val spdStr = spannedDate?.let {
                    baseStr += " $next"
                    DateUtils2.dotDateFormat.format(it)
                } ?: ""
                val nextDate = baseStr.length

                baseStr += " $spdStr"
                val spannableString = SpannableString(baseStr)
                spannableString.setSpan(
                    spn,
                    nextDate,
                    baseStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                emptySlotTv.text = spannableString
                // Without this movement method, the ClickableSpan would receive no taps.
                emptySlotTv.movementMethod = LinkMovementMethod.getInstance()
            } else {
                timeList.visibility = View.VISIBLE
                emptySlotTv.visibility = View.GONE
                val timeData = ArrayList<Identifiable>().apply {
                    // This branch runs only after the same lookup returned a non-empty slot list,
                    // with no change to the selection in between.
                    val timeSelectedDays = findSelectedDate()?.slots!!

                    // At most seven slots are shown while collapsed. For example, ten slots give
                    // seven slots plus the arrow row; expanded, they give all ten plus the arrow
                    // row.
                    if (data.isTimeOpen) {
                        addAll(timeSelectedDays)
                        if (timeSelectedDays.size > 7) add(ArrowFilterItem(data.isTimeOpen))
                    } else {
                        if (timeSelectedDays.size > 7) {
                            addAll(timeSelectedDays.subList(0, 7))
                            add(ArrowFilterItem(data.isTimeOpen))
                        } else addAll(timeSelectedDays)
                    }
                }
                timeAdapter.setItems(timeData)

            }
        }
    }

    // The product is stored before updateProducts runs, so the highlighted card and the time lists
    // follow it. Slots are requested when the product has no days. The return inside the argument
    // list leaves the function without a request when doctorId is null.
    internal fun onProductSelected(product: ProductsModel) {
        with(data) {
            currentProductId = product.productId
            updateDoctorItem.invoke(data)

            updateProducts()
            product.dataLoaded = true
            if (product.days.isEmpty()) {
                downloadTimeSlotToProduct(
                    product.productId,
                    product.officeId,
                    data.doctorId ?: return,
                    null
                )
            }
        }
    }

    companion object {

        /**
         * Stroke drawables for the default and the chosen product card, used by
         * setSelectedBackground.
         */
        private const val BACKGROUND_DEFAULT = R.drawable.bg_stroke_radius12
        private const val BACKGROUND_SELECT = R.drawable.bg_stroke_radius12_choose
    }
}
