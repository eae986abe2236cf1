package app.patients

/** The companion object that PatientSelectorState exposes as its Companion constant. */
object ViewStateFactory
