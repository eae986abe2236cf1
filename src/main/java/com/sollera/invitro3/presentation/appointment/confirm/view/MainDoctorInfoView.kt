/*
 * Shows the summary of an appointment. It inflates the doctor-info layout and looks up its child
 * views once in init. setData then fills those views from an AppointmentInfo and chooses between a
 * doctor photo and a cabinet image. The photo is loaded with Glide, and that load is cleared when
 * the view is detached from its window.
 */
package com.sollera.invitro3.presentation.appointment.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.patient.AppointmentInfo
import app.time.TimeZoneProvider
import app.ui2.DateUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.invitro.app.R
import java.util.Date

class MainDoctorInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val nameTextView: TextView?
    var photoImageView: ImageView
    var cabinetIMG: ImageView
    val appointmentNameTextView: TextView?
    val appointmentPeriodTextView: TextView?
    val appointmentPriceTextView: TextView?
    val appointmentAddressTextView: TextView?
    val appointmentDateTextView: TextView?
    val appointmentTimeTextView: TextView?

    init {
        View.inflate(context, R.layout.view_main_doctor_info, this)

        nameTextView = findViewById(R.id.nameTextView)
        photoImageView = findViewById(R.id.photoImageView)
        cabinetIMG = findViewById(R.id.cabinetIMG)
        appointmentNameTextView = findViewById(R.id.appointmentNameTextView)
        appointmentPeriodTextView = findViewById(R.id.appointmentPeriodTextView)
        appointmentPriceTextView = findViewById(R.id.appointmentPriceTextView)
        appointmentAddressTextView = findViewById(R.id.appointmentAddressTextView)
        appointmentDateTextView = findViewById(R.id.appointmentDateTextView)
        appointmentTimeTextView = findViewById(R.id.appointmentTimeTextView)
    }

    /**
     * Shows the appointment being confirmed. The cabinet name stands in for a missing doctor name;
     * a doctor's photo is shown when there is a doctor id, else the cabinet image (the hidden one
     * keeps its space). Date and time are in the device's time zone.
     */
    fun setData(info: AppointmentInfo) {
        // serviceDateTime.value is given the system default zone and turned into a Date, because
        // the DateUtils2 formatters take a Date.
        val start = Date.from(info.serviceDateTime.value.atZone(TimeZoneProvider.currentSystemDefault().zoneId).toInstant())
        nameTextView?.text = info.doctorName ?: info.cabinetName
        appointmentNameTextView?.text = info.serviceName
        // The period number is followed by a fixed unit suffix.
        appointmentPeriodTextView?.text = "${info.servicePeriod} \u043c\u0438\u043d\u0443\u0442"
        // toInt drops the fraction, so a price of 1490.9 is shown as "1490 ₽".
        appointmentPriceTextView?.text = "${info.servicePrice.toInt()} \u20bd"
        appointmentAddressTextView?.text = info.serviceAddress
        appointmentDateTextView?.text = DateUtils2.fullMonthDateFormat.format(start)
        appointmentTimeTextView?.text = DateUtils2.timeFormat.format(start)
        // The choice depends on doctorId, not on whether doctorPhotoUrl is set.
        if (info.doctorId != null) {
            photoImageView.visibility = View.VISIBLE
            cabinetIMG.visibility = View.INVISIBLE
            // The placeholder shows until the photo arrives. CenterCrop runs first, then
            // RoundedCorners with a 150 px radius.
            Glide.with(context)
                .load(info.doctorPhotoUrl)
                .placeholder(R.drawable.ic_doctor_1)
                .transform(CenterCrop(), RoundedCorners(150))
                .into(photoImageView)
        } else {
            photoImageView.visibility = View.INVISIBLE
            cabinetIMG.visibility = View.VISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels any pending load and releases it, so a detached view does not receive a late
        // image.
        Glide.with(context.applicationContext).clear(photoImageView)
        super.onDetachedFromWindow()
    }
}
