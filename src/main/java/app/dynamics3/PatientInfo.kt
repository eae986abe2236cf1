package app.dynamics3

/** A patient's name and contacts, as the home-visit form takes them over. */
data class PatientInfo(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val phone: String?,
    val email: String?,
)
