/*
 * Loads one doctor's details and turns them into the ordered list of view items that the details
 * sheet shows. The fetch runs on the IO dispatcher, and the response is stored in the view model's
 * details field, which the sheet later reads to build its result. The card, restriction, office,
 * speciality and education sections are built independently and flattened in that fixed order.
 * Posting the list to mutableData and clearing loading come last, so the progress view hides only
 * after the data is set. LoadDoctorDetailsCoroutine is the suspend function object that runs this
 * load.
 */
package app.doctor.list

import app.adapter.Identifiable
import app.clicks.DoctorOfficeViewItem
import app.doctors.model.DoctorCard
import app.doctors.model.Education
import app.doctors.model.Offices
import app.doctors.model.Restrictions
import app.doctors.model.Specialities
import app.restriction.DoctorRestrictionViewItem
import specialty.DoctorSpecialtyViewItem
import app.ui.EducationViewItem
import app.ui.ItemPosition
import app.ui.SectionHeaderItem
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.doctor.details.DoctorDetailsViewModel
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DoctorDetailsViewModel.loadDoctorDetails() {
  val details = withContext(Dispatchers.IO) {
    appointmentUseCase.getDoctorDetail(inputModel.doctorId)
  }
  // Stored before the items are built so the sheet's result callback can read the name parts.
  this.details = details
  val availableDoctor = inputModel.isAvailableToday

  val doctorName = buildString {
    append(details.lastName).append(" ").append(details.firstName)
    details.middleName?.let { append(" ").append(it) }
  }.trim()
  // Experience counts from the earliest graduation year: after sorting ascending, first() is the
  // oldest, so diplomas from 10 and 4 years ago give 10. No diplomas gives null and no experience
  // text, and a date that fails to parse throws.
  val experience = details.diplomas
    .map { it.graduationDate }
    .map { OffsetDateTime.parse(it) }
    .map { it.year }
    .sorted().let {
      val currentYear = LocalDateTime.now().year
      when {
        it.isNotEmpty() -> currentYear - it.first()
        else -> null
      }
    }
  val photoUrl = details.photo?.let {
    appointmentUseCase.getDoctorPhotoUrl(it)
  }
  val expYear = experience?.let {
    // The count serves as both the plural selector and the format argument.
    context.resources.getQuantityString(R.plurals.doctor_experience_year, it, it)
  }

  val doctor = listOf(
    DoctorCard(
      photoUrl,
      doctorName,
      expYear,
      availableDoctor
    )
  )

  val rest = buildList<Restrictions> {
    // With no restrictions the builder returns early and leaves the list empty, so no Restrictions
    // section appears.
    val restrictions = details.restrictions.takeIf { it.isNotEmpty() } ?: return@buildList
    val uiItems = restrictions.map { restriction ->
      val value = restriction.digitValue
      // Type 1 accepts a total ban or a week in 12..40, type 2 matches two fixed catalog values
      // for male or female, and type 3 accepts 1..12 months or 1..18 years. Anything else yields
      // null; for example, type 1 with value 8 and no total ban gives null.
      val text = when (restriction.type) {
        1 -> when {
          restriction.totalBan -> context.getString(R.string.doctor_restriction_pregnancy_total)
          value in 12..40 -> context.getString(R.string.doctor_restriction_pregnancy_week, value)
          else -> null
        }
        2 -> when (restriction.catalogValue) {
          "\u043c" -> context.getString(R.string.doctor_restriction_gender_male)
          "\u0436" -> context.getString(R.string.doctor_restriction_gender_female)
          else -> null
        }
        3 -> when {
          restriction.catalogValue == "Month" && value in 1..12 ->
            context.getString(R.string.doctor_restriction_age_month, value)
          restriction.catalogValue == "Year" && value in 1..18 ->
            context.getString(R.string.doctor_restriction_age_year, value)
          else -> null
        }
        else -> null
      }
      // Null text becomes empty and the filter drops it; if every item is dropped, the section is
      // still added with an empty list.
      DoctorRestrictionViewItem(restriction.restrictionId, text ?: "")
    }.filter { it.restrictionText.isNotEmpty() }
    addAll(listOf(Restrictions(uiItems)))
  }

  // An office listed under several products is shown once, keeping the first entry for each
  // officeId.
  val offices = details.productOffices
    .distinctBy { it.officeId }
    .map {
      DoctorOfficeViewItem(
        it.officeId,
        it.officeName
      )
    }
  val officeModel = listOf(Offices(offices))

  val specialities = details.specialities
    .map {
      DoctorSpecialtyViewItem(
        it.id,
        it.internalMedicalSpeciality.name
      )
    }
  val specialtiesModel = listOf(Specialities(specialities))

  val educationItems = buildList<Identifiable> {
    val diplomas = details.diplomas
    if (diplomas.isNotEmpty()) {
      val header = getStringRes(R.string.doctor_education_diploma)
      add(SectionHeaderItem(0, header))
      addAll(
        diplomas.mapIndexed { index, diploma ->
          val size = diplomas.size
          // Place of the item inside its group, used for its background shape
          val position = when {
            // A single item is Single; three items become Upper, Middle, Bottom, and two become
            // Upper then Bottom.
            index == 0 -> if (size > 1) ItemPosition.Upper else ItemPosition.Single
            index + 1 == size -> ItemPosition.Bottom
            else -> ItemPosition.Middle
          }
          EducationViewItem(
            diploma.diplomaSpecialization,
            OffsetDateTime.parse(diploma.graduationDate).year,
            diploma.educationalOrganization?.name.orEmpty(),
            diploma.diplomaNumber,
            position
          )
        }
      )
    }

    if (details.specializations.isNotEmpty()) {
      val header = getStringRes(R.string.doctor_education_additional)
      add(SectionHeaderItem(1, header))
      val specialties = details.specializations
      addAll(
        specialties.mapIndexed { index, speciality ->
          val size = specialties.size
          val position = when {
            index == 0 -> if (size > 1) ItemPosition.Upper else ItemPosition.Single
            index + 1 == size -> ItemPosition.Bottom
            else -> ItemPosition.Middle
          }
          EducationViewItem(
            speciality.medicalSpecialization?.name.orEmpty(),
            LocalDateTime.parse(speciality.certificateDateStart).year,
            speciality.educationalOrganization?.name.orEmpty(),
            speciality.certificateNumber,
            position
          )
        }
      )
    }
  }

  // Each section list holds at most one element, and flatten keeps them in this on-screen order.
  val result = listOf(
    doctor,
    rest,
    officeModel,
    specialtiesModel,
    listOf(Education(educationItems))
  ).flatten()

  // Data is posted before loading is cleared, so the list is already filled when it becomes
  // visible.
  mutableData.value = result
  loading.set(false)
}

/** The view model's launch block: runs loadDoctorDetails. */
class LoadDoctorDetailsCoroutine(
  private val viewModel: DoctorDetailsViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope is ignored; all the work and state updates happen in loadDoctorDetails.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDoctorDetails()
}
