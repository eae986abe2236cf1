package com.sollera.invitro3.presentation.appointment.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.invitro.app.R

class MainDoctorInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * photoImageView and cabinetIMG are non-null, so init throws if the layout lacks either id.
     * The other views are nullable and may be missing.
     */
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
        // The layout must be inflated before the findViewById calls below, or every lookup finds
        // nothing.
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
     * Clears any pending Glide load for the photo, so it cannot land on a detached view and its
     * resources are released.
     */
    override fun onDetachedFromWindow() {
        Glide.with(context).clear(photoImageView)
        super.onDetachedFromWindow()
    }
}
