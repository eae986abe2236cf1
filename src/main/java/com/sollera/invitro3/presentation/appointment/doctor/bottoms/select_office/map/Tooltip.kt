/*
 * Custom view that shows one office as a tooltip card. It inflates its layout into itself, and
 * bind copies the name, address, metro station, metro line colour and option flags from an
 * OfficesItem into those views. The caller supplies the actions for the add/remove and close
 * buttons through the two listener setters.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.invitro.app.R
import databinding.BottomSheetOfficesTooltipBinding
import im.threads.business.core.ContextHolder
import app.clinic.OfficesItem
import utils.setVisibleIfTrue
import app.ui.bindings.setThrottledClickListener

class Tooltip @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * attachToParent is true, so the inflated views become children of this LinearLayout.
     */
    private val binding = BottomSheetOfficesTooltipBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    private fun setMetroName(value: String?) {
        binding.metro.text = value
    }

    private fun setOfficeAddress(value: String?) {
        binding.address.text = value
    }

    private fun setOfficeName(value: String?) {
        binding.name.text = value
    }

    /**
     * Берет инфу из модели кабинета и отображает её
     */
    fun bind(officeModel: OfficesItem, name: String?) {
        setOfficeName(name)
        setOfficeAddress(officeModel.address.toString())
        val options = officeModel.options
        setMetroName(options?.metroStationName.toString())

        // The drawable comes from ContextHolder.context rather than from the view's own context.
        var metroColorIcon = ContextCompat.getDrawable(ContextHolder.context, R.drawable.color_point)
        if (metroColorIcon != null) {
            // Color.parseColor throws for a null or unrecognised colour string, and the catch then
            // drops the icon. For example, "#FF0000" tints the dot red, while "abc" shows no dot.
            try {
                val colorFilter = PorterDuffColorFilter(
                        Color.parseColor(options?.metroLineColor),
                        PorterDuff.Mode.SRC_IN
                )
                metroColorIcon?.colorFilter = colorFilter
            } catch (e: Exception) {
                metroColorIcon = null
            }
        }
        // The dot goes in the end slot; a null drawable also clears any dot left from an earlier
        // bind.
        binding.metro.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                metroColorIcon,
                null
        )
        // apply passes the nullable flag as this, so null options hand null to setVisibleIfTrue.
        options?.fastResults.apply {
            setVisibleIfTrue(binding.iconAccelerated, this)
        }
        options?.noctidial.apply {
            setVisibleIfTrue(binding.iconAllday, this)
        }
        options?.workWithoutHolidays.apply {
            setVisibleIfTrue(binding.iconSevendays, this)
        }
        options?.freeParking.apply {
            setVisibleIfTrue(binding.iconParking, this)
        }
    }

    /**
     * The callback gets no office argument, so the caller must track which office was bound.
     */
    fun setOnAddRemoveButtonClickListener(onOfficeClick: () -> Unit) {
        binding.serviceAddOrRemoveBtn.setThrottledClickListener {
           onOfficeClick.invoke()
        }
    }

    fun setOnCloseButtonClickListener(onCloseClick: () -> Unit) {
        binding.closeButton.setThrottledClickListener {
            onCloseClick.invoke()
        }
    }
}
