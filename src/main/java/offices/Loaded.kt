package offices

/** Office list state once offices have arrived. */
object Loaded : app.doctor.office.ViewState(null)
