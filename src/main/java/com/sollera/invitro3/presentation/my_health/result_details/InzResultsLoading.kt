package com.sollera.invitro3.presentation.my_health.result_details

import app.api2.AppOrigin
import app.base.PatientRepository
import app.booking.ProfileRepository
import app.flow2.ProducerSource
import com.bumptech.glide.e_2
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInzItem
import domain.SingleDocumentDto

/**
 * The PDFs of an order's INZ [items] in [language], as SingleDocumentDto (INZ and file bytes) for ResultDetailsContent:
 * one raw download per item, results/{number}/download, with the item's token (when it has one) and the language as its
 * query, like the app's other downloads. No items give no documents.
 */
fun PatientRepository.loadResults(items: List<*>?, language: String): ProducerSource =
    ProducerSource(suspend {
        items.orEmpty().map { item ->
            val number = (item as OrderResultInzItem).number ?: ""
            SingleDocumentDto(
                number,
                e_2.k0(
                    (this as ProfileRepository).resultApi.client,
                    "results/$number/download",
                    AppOrigin.APPS,
                    mapOf("token" to item.token, "language" to language),
                ),
            )
        }
    } as Function1<*, *>)
