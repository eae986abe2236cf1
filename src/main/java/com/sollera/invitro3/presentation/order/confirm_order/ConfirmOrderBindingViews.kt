package com.sollera.invitro3.presentation.order.confirm_order

import android.widget.Button
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConfirmAppointmentBinding3
import app.binding.ToolbarBinding3
import com.google.android.material.textfield.TextInputEditText

// ConfirmOrderFragment's names for the fr_confirm_order views, as CostSummaryBinding hands them to
// ConfirmAppointmentBinding3: certificates list and input, coupons list and input, bonus seek bar,
// refresh button and the toolbar include.
internal val ConfirmAppointmentBinding3.header: ToolbarBinding3 get() = toolbarBinding
internal val ConfirmAppointmentBinding3.primaryRecyclerView: RecyclerView get() = namesRecyclerView
internal val ConfirmAppointmentBinding3.secondaryRecyclerView: RecyclerView get() = surnamesRecyclerView
internal val ConfirmAppointmentBinding3.certificateEditText: TextInputEditText get() = nameEditText
internal val ConfirmAppointmentBinding3.couponEditText: TextInputEditText get() = surnameEditText
internal val ConfirmAppointmentBinding3.bonusSeekBar: SeekBar get() = seekBar
internal val ConfirmAppointmentBinding3.refreshButton: Button get() = button2
