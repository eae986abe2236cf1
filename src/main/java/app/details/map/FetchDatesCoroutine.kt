package app.details.map

import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import data.OfficeRepositoryImpl

/**
 * The cast throws unless the repository is OfficeRepositoryImpl. The two trailing arguments are
 * always null.
 */
internal suspend fun BaseDetailsMapViewModel.fetchDates(
    officeAddress: String,
) = (officeRepository as OfficeRepositoryImpl).getOfficeDetails(officeAddress, null, null)
