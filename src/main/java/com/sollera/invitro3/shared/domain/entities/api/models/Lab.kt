/*
 * Serializable lab record; both fields default to null when missing from the input.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
public data class Lab(
  @SerialName("addresscode")public val addresscode: String? = null,
  public val name1: String? = null
)
