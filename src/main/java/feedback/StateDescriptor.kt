package feedback

/** The texts of the back-end feedback view. */
data class StateDescriptor(val title: String, val subtitle: String)
