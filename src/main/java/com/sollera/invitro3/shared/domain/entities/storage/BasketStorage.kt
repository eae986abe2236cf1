/*
 * Serializable basket of short test entries; absent test data deserializes as an empty list.
 */
package com.sollera.invitro3.shared.domain.entities.storage

import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort
import kotlinx.serialization.Serializable

@Serializable
data class BasketStorage(val tests: List<TestEntityShort> = emptyList()) {
}
