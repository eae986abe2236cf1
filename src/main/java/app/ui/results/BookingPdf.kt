package app.ui.results

import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel

/** The order info's PDF button; OrderInfoViewHolder hides that button on every bind and a booking carries no PDF, so there is nothing to load. */
internal fun SuccessBookingViewModel.onDownloadPdfClicked() = Unit
