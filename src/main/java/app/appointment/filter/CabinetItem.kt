package app.appointment.filter

import com.sollera.invitro3.shared.data.api.models.appointment.InternalMedicalSpecialitiesItemDto

data class CabinetItem(
    @JvmField val cabinetId: String?,
    val cabinetName: String?,
    val restrictions: List<String>?,
    val officeID: String?,
    val officeName: String?,
    @JvmField val products: MutableList<ProductsModel> = mutableListOf(),
    var currentDate: DateModel? = null,
    val currentInternalMedicalSpecialityId: String? = null,
    var currentProductId: String? = null,
    val internalMedicalSpecialities: List<InternalMedicalSpecialitiesItemDto>? = null,
    var isDateOpen: Boolean = false,
    var isTimeOpen: Boolean = false
) : DoctorListItem(cabinetId) {
    // Identity is fixed from the initial state and does not follow later mutations
    private val hashCache = hashCode()
    /** The names most callers read. */
    val officeId: String? get() = officeID
    /** The day whose slots the card shows; kept on the item so it survives rebinding. */
    var selectedDay: DateModel? = null

    /**
     * Diffing sees a stable id across state changes, but equal initial contents give equal ids,
     * and equals still follows mutations.
     */
    override fun getId(): Any = hashCache
}
