// A patient's gender in API answers; ordinals 0/1/2 are what the patient mappers switch on, the third sent as "UNKNOWN".
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class ContactGenderType { MALE, FEMALE, UNKNOWN }
