/*
 * Describes one doctor as a list entry, with backend fields for names, specialities and offices,
 * plus mutable fields that record the current product, date, office and speciality and whether the
 * date and time pickers are open.
 */
package app.appointment.filter

import com.sollera.invitro3.shared.data.api.models.appointment.InternalMedicalSpecialitiesItemDto
import java.util.Date

data class DoctorItem(
    @JvmField val doctorId: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val experience: Int?,
    val photoID: String?,
    val doctorForChildren: Boolean?,
    val restrictions: List<String?>?,
    val bitrixDoctorUrl: List<String?>?,
    @JvmField val internalMedicalSpecialities: List<InternalMedicalSpecialitiesItemDto>?,
    @JvmField val officeList: List<OfficeProductsModel> = mutableListOf(),
    @JvmField var currentProductId: String?,
    var currentDate: Date,
    @JvmField var currentOfficeId: String?,
    @JvmField var currentInternalMedicalSpecialityId: String?,
    var isDateOpen: Boolean = false,
    var isTimeOpen: Boolean = false,
    var isAvailableToday: Boolean = false,
) : ListItem(doctorId) {

    /**
     * A null doctorId gives the empty string as id, so every doctor without one shares it.
     */
    override fun getId(): Any = doctorId ?: ""

    /** The name most callers read. */
    val photoId: String? get() = photoID

    /**
     * Appends last and first name, each followed by a space, then the middle name, skipping nulls;
     * lastName "Ivanov" and firstName "Anna" alone give "Ivanov Anna ".
     */
    val fullName: String
        get() = buildString {
            this@DoctorItem.lastName?.let {
                this.append(it)
                this.append(" ")
            }
            this@DoctorItem.firstName?.let {
                this.append(it)
                this.append(" ")
            }
            this@DoctorItem.middleName?.let {
                this.append(it)
            }
        }
}
