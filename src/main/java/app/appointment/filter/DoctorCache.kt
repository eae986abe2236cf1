package app.appointment.filter

/** The doctor list's app-wide holder (a Koin single handed to DoctorsListViewModel). */
class DoctorCache
