package com.sollera.invitro3.presentation.appointment.confirm

import androidx.databinding.ObservableBoolean

/** The confirm screen's patient list: whether it shows (switched back on when a new patient is submitted). */
class PatientListState {
    val listVisible = ObservableBoolean()
}
