package app.base6

/** A selectable appointment type row. */
interface AppointmentTypeItem
