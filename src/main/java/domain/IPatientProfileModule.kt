package domain

/** The patient profile module (token state, current patient) under the name the booking screens use. */
typealias IPatientProfileModule = app.base.PatientRepository
