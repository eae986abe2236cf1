package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

/** One entry of a FindDoctorsComparison reply; no field of it is read. */
@Serializable
class FindDoctorsComparisonItemDto
