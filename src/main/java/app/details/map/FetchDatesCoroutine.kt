/*
 * Fetches an office by address through officeUseCase, which must be an OfficeRepository, passing
 * null for the two remaining arguments.
 */
package app.details.map

import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import app.booking.OfficeRepository

internal suspend fun BaseDetailsMapViewModel.fetchDates(
    officeAddress: String,
) = (officeUseCase as OfficeRepository).getOffice(officeAddress, null, null)
