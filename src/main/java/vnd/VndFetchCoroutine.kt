/*
 * Casts homeUseCase to CityInfoRepository and returns its loaded home visit types.
 */
package vnd

import app.booking.CityInfoRepository
import com.sollera.invitro3.presentation.vnd.VndViewModel

suspend fun VndViewModel.fetchHomeVisitTypes(): Any? {
    val source = (homeUseCase as CityInfoRepository).loadHomeVisitTypes()
    return source
}
