package com.sollera.invitro3.presentation.my_health.result_details

import app.base.PatientRepository
import app.flow2.ProducerSource
import domain.SingleDocumentDto

/**
 * The PDFs of an order's INZ [items] in [language], as SingleDocumentDto (INZ and file bytes) for ResultDetailsContent.
 * The app's code names no call that downloads a result's PDF, so none is made: the list is empty (a neutral value).
 */
@Suppress("UNUSED_PARAMETER")
fun PatientRepository.loadResults(items: List<*>?, language: String): ProducerSource =
    ProducerSource(suspend { emptyList<SingleDocumentDto>() } as Function1<*, *>)
