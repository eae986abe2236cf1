package app.patient.sync

import androidx.compose.ui.platform.t3_2

import com.sollera.invitro3.shared.data.api.models.Patient

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

import repository.BasketChangeLoader
import repository.BasketInitialLoader
import repository.BasketRepository

suspend fun patientDataSync(basket: BasketViewModel) {
    val patient: Patient? = basket.profileUseCase.currentPatient()

    // This is null when there is no current patient, and both loaders still receive it.
    val patientId = patient?.id

    // Throws ClassCastException unless basketUseCase is a BasketRepository.
    val repository = basket.basketUseCase as BasketRepository

    merge(
        v30.g0_2(v30.f0_2(repository.basketChanges, BasketChangeLoader(repository, patientId, null))),
        flow(BasketInitialLoader(repository, patientId, null)),
    ).collect(t3_2(basket, 6))
}
