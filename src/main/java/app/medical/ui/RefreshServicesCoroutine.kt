/*
 * Reloads the view model's current page by passing page back to loadPage.
 */
package app.medical.ui

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel

suspend fun SelectMedicalServiceDialogViewModel.refresh() = loadPage(page)
