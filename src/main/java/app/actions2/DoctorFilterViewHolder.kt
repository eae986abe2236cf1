/*
 * Renders the doctor list's filter header from a FilterItem and wires its controls. bind reads the
 * filter map by key: a present entry gives its button the white-on-green selected style, and an
 * absent one restores the placeholder text and light style. The same map feeds one chip per entry,
 * the checkboxes mirror the filter flags, and the date tabs are rebuilt from filter.date. Each
 * bind attaches new listener objects that carry this holder and an index naming the control,
 * replacing the previous bind's listeners.
 */
package app.actions2

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.BaseViewHolder
import app.appointment.filter.FilterItem
import app.ui2.DateUtils2
import app.ui2.setTextColorRes
import com.bumptech.glide.MergedHelpers
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.invitro.app.R

class DoctorFilterViewHolder(itemView: View, @JvmField val filterCallback: FilterCallback?) : BaseViewHolder<FilterItem>(itemView) {
    private val doctorOrSpecialityView: AppCompatTextView = itemView.findViewById(R.id.doctorOrSpecialityBtn)
    private val serviceView: AppCompatTextView = itemView.findViewById(R.id.serviceBtn)
    private val officeView: AppCompatTextView = itemView.findViewById(R.id.officeBtn)
    private val tabLayout: TabLayout = itemView.findViewById(R.id.tabLayout)
    private val aroundMeCheckBox: CheckBox = itemView.findViewById(R.id.aroundMe)
    private val workChildrenCheckBox: CheckBox = itemView.findViewById(R.id.workChildren)

    private val filterTagContainer: FrameLayout = itemView.findViewById(R.id.filterTagView)
    private val doctorNamesChipGroup: ChipGroup = itemView.findViewById(R.id.doctor_names_filter_chip_group)
    private val doctorNamesClearView: ImageView = itemView.findViewById(R.id.doctor_names_filter_clear)
    /**
     * Uses the same view id as doctorNamesChipGroup, so both fields hold one ChipGroup; chips are
     * added through this field, and the inflater takes its context from the other.
     */
    private val doctorNamesChipContainer: ChipGroup = itemView.findViewById(R.id.doctor_names_filter_chip_group)

    override fun bind(data: FilterItem) {
        val filter = data.filter

        // Builds the speciality name plus a space, then the doctor name: speciality "A" with
        // doctor "B" gives "A B", speciality alone gives "A " with a trailing space, and a filter
        // whose name is null adds nothing.
        var text = ""
        filter.filters["SPECIALITY_FILTER"]
                ?.run { name }
                ?.run {
                    text = "$text$this "
                }
        filter.filters["DOCTOR_FILTER"]
                ?.run { name }
                ?.run {
                    text = "$text$this"
                }

        // Any non-empty text, even a lone speciality, counts as selected. The else branch must
        // reset the text, color, background and tint, because a recycled holder may still carry
        // the green style from an earlier bind.
        if (text.isNotEmpty()) {
            doctorOrSpecialityView.text = text
            doctorOrSpecialityView.setTextColorRes(R.color.white)
            doctorOrSpecialityView.setBackgroundResource(R.drawable.bg_button_light_green)
            doctorOrSpecialityView.compoundDrawableTintList = ColorStateList.valueOf(doctorOrSpecialityView.context.getColor(R.color.white))
        } else {
            doctorOrSpecialityView.text = doctorOrSpecialityView.context.getText(R.string.doctor_or_speciality)
            doctorOrSpecialityView.setTextColorRes(R.color.incomingMessageTextColor)
            doctorOrSpecialityView.setBackgroundResource(R.drawable.bg_button_light)
            doctorOrSpecialityView.compoundDrawableTintList = ColorStateList.valueOf(doctorOrSpecialityView.context.getColor(R.color.incomingMessageTextColor))
        }

        // The ?: branch runs only when the key is absent or maps to null; the run block above ends
        // in an assignment, so it yields Unit and never null.
        filter.filters["SERVICE_FILTER"]?.run {
            serviceView.text = this.name
            serviceView.setTextColorRes(R.color.white)
            serviceView.setBackgroundResource(R.drawable.bg_button_light_green)
            serviceView.compoundDrawableTintList = ColorStateList.valueOf(serviceView.context.getColor(R.color.white))
        } ?: run {
            serviceView.text = serviceView.context.getText(R.string.chose_service)
            serviceView.setTextColorRes(R.color.incomingMessageTextColor)
            serviceView.setBackgroundResource(R.drawable.bg_button_light)
            serviceView.compoundDrawableTintList = ColorStateList.valueOf(serviceView.context.getColor(R.color.incomingMessageTextColor))
        }

        filter.filters["OFFICE_FILTER"]?.run {
            officeView.text = this.name
            officeView.setTextColorRes(R.color.white)
            officeView.setBackgroundResource(R.drawable.bg_button_light_green)
            officeView.compoundDrawableTintList = ColorStateList.valueOf(officeView.context.getColor(R.color.white))
        } ?: run {
            officeView.text = officeView.context.getText(R.string.chose_office)
            officeView.setTextColorRes(R.color.incomingMessageTextColor)
            officeView.setBackgroundResource(R.drawable.bg_button_light)
            officeView.compoundDrawableTintList = ColorStateList.valueOf(officeView.context.getColor(R.color.incomingMessageTextColor))
        }

        aroundMeCheckBox.isChecked = filter.officeChecked
        workChildrenCheckBox.isChecked = filter.worksWithChildren

        // The around-me box is hidden, not just unchecked, when the filter has no location; its
        // checked state is still set above.
        aroundMeCheckBox.visibility = if (filter.hasLocation) View.VISIBLE else View.GONE

        filter.filters.values.apply {
            if (this.isNotEmpty()) {
                // Old chips are removed first so that rebinding does not stack duplicates. With a
                // service and an office entry, two chips result, each labelled with that entry's
                // shortName.
                doctorNamesChipContainer.removeAllViews()
                filterTagContainer.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(doctorNamesChipGroup.context)
                this.forEach {
                    // The chip is inflated without a parent and added by hand below. Its close
                    // icon gets a listener holding index 0, the whole filter and this entry.
                    val chip = inflater.inflate(R.layout.doctor_name_filter_item, null, false) as Chip
                    chip.setOnCloseIconClickListener (FilterItemClickListener(0, filter, it, this@DoctorFilterViewHolder))
                    chip.text = it.shortName
                    doctorNamesChipContainer.addView(chip)
                }
            } else {
                filterTagContainer.visibility = View.GONE
            }
        }

        // Index codes: clear button 0, doctor or speciality 1, service 2, office 3; for the
        // checkboxes, around me is 0 and works with children is 1.
        doctorNamesClearView.setOnClickListener(FilterClickListener(this, 0))
        doctorOrSpecialityView.setOnClickListener(FilterClickListener(this, 1))
        serviceView.setOnClickListener(FilterClickListener(this, 2))
        officeView.setOnClickListener(FilterClickListener(this, 3))
        aroundMeCheckBox.setOnCheckedChangeListener(FilterCheckListener(this, 0))
        workChildrenCheckBox.setOnCheckedChangeListener(FilterCheckListener(this, 1))

        // Tabs and listeners are cleared before rebuilding, and the new listener is added last. As
        // a result, neither the automatic selection of the first added tab nor
        // tomorrowTab.select() reaches any listener.
        tabLayout.removeAllTabs()
        val dayType = MergedHelpers.V(filter.date)
        tabLayout.clearOnTabSelectedListeners()
        // 1 is today, 2 is tomorrow; any other date gets its own tab
        when (dayType) {
            // Three fixed tabs are added. The first added tab is selected automatically, so only a
            // tomorrow date moves the selection; index 0 tells the listener it is this three-tab
            // layout.
            1, 2 -> {
                val todayTab = tabLayout.newTab().also {
                    it.setText(itemView.context.getString(R.string.doctor_list_filter_today))
                }
                val tomorrowTab = tabLayout.newTab().also {
                    it.setText(itemView.context.getString(R.string.doctor_list_filter_tomorrow))
                }
                val otherDateTab = tabLayout.newTab().also {
                    it.setText(itemView.context.getString(R.string.doctor_list_filter_other_date))
                }
                tabLayout.addTab(todayTab)
                tabLayout.addTab(tomorrowTab)
                tabLayout.addTab(otherDateTab)
                if (dayType == 2) {
                    tomorrowTab.select()
                }
                tabLayout.addOnTabSelectedListener(DateFilterTabListener(this, 0))
            }
            else -> {
                // For any other day, a tab showing the formatted date comes first and is selected
                // automatically, followed by the other-date tab; index 1 tells the listener it is
                // this two-tab layout.
                tabLayout.newTab().also {
                    it.setText(DateUtils2.longDateFormat.format(filter.date))
                }.run(tabLayout::addTab)
                tabLayout.newTab().also {
                    it.setText(itemView.context.getString(R.string.doctor_list_filter_other_date))
                }.run(tabLayout::addTab)
                tabLayout.addOnTabSelectedListener(DateFilterTabListener(this, 1))
            }
        }
    }
}
