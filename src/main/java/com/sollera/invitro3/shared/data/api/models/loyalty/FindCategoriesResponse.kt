package com.sollera.invitro3.shared.data.api.models.loyalty

import app.time.a0_2
import app.datetime.serializers.j_2
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys still decode; dates use j_2.
 */
@Serializable
data class FindCategoriesResponse(
    val categories: List<BonusCategory>? = null,
    @Serializable(j_2::class)
    val lastChangeDate: a0_2? = null,
    @Serializable(j_2::class)
    val newChangeDate: a0_2? = null
)
