package app.base

/** Doctor-booking settings; DoctorSettingsRepository is the implementation. */
interface OrderRepository
