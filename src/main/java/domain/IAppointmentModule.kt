package domain

/** The doctor-booking module under the name the confirmation screen uses. */
typealias IAppointmentModule = app.base.AppointmentRepository
