package com.sollera.invitro3.presentation.my_health.result_details

import app.base.PatientRepository
import app.booking.ProfileRepository
import app.booking.SearchResultsContinuation
import app.flow2.ProducerSource
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInzItem

/**
 * The results of an order's INZ items, one response per item with a token: the key search the
 * found-result screen uses (token and the current patient's last name). [language] is not sent by that call.
 */
@Suppress("UNUSED_PARAMETER")
fun PatientRepository.loadResults(items: List<*>?, language: String): ProducerSource = ProducerSource(suspend {
    val lastName = getPatient()?.lastName.orEmpty()
    items.orEmpty().filterIsInstance<OrderResultInzItem>().mapNotNull { it.token }
        .map { token -> SearchResultsContinuation(this as ProfileRepository, token, lastName, null)() }
} as Function1<*, *>)
