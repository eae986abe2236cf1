package patients

import com.sollera.invitro3.shared.data.api.models.Patient

/** A patient choice handed to the basket's patient selector: the patients, the selected position and count. */
class PatientSelection(val patients: List<Patient>, val selectedPosition: Int, val selectedCount: Int)
