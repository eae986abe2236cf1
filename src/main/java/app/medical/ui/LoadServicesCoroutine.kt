/*
 * Loads the given page by delegating straight to fetchPage.
 */
package app.medical.ui

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel

suspend fun SelectMedicalServiceDialogViewModel.loadServices(
        page: Int
) = fetchPage(page)
