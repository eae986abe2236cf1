/*
 * Describes a loyalty status payload serialized with kotlinx.serialization, carrying amounts,
 * program statuses, contact options and default settings.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any field is absent.
 */
@Serializable
data class LoyaltyStatus(
    val activationTimeoutInDays: Int? = null,
    val amount: Double? = null,
    val branoNexStatus: BranoNexStatus? = null,
    val contactOptions: List<ContactOption>? = null,
    val discountProgramStatus: DiscountProgramStatus? = null,
    val employeeProgramStatus: EmployeeProgramStatus? = null,
    val spent: Double? = null,
    val defaultBonusPrice: Int? = null,
    val defaultChangeDelay: Int? = null,
    val defaultCharge: Int? = null,

    )
