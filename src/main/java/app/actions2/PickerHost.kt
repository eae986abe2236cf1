package app.actions2

/** The doctor list filter row's link to its screen; [run] opens the date picker. */
interface PickerHost {
    fun run()
}

/** The date picker opener a doctor list screen hands its filter row. */
interface DatePickerAction : PickerHost

/** The name the Kotlin list code uses for [PickerHost]. */
typealias FilterCallback = PickerHost
