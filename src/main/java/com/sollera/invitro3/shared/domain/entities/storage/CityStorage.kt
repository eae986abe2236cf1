/*
 * Serializable city record convertible to the City domain model; the name may be absent, and
 * region and external ids may be null.
 */
package com.sollera.invitro3.shared.domain.entities.storage

import kotlinx.serialization.Serializable
import app.dynamics3.City

@Serializable
data class CityStorage(
    val id: String,
    @JvmField val name: String = "",
    val country: String,
    val regionId: String?,// Идентификатор региона, в котором находится город
    val externalId: Int?,// Внешний идентификатор города
) {
    val cityId: String get() = id

    /**
     * Arguments are positional, so their order must match City's constructor.
     */
    fun toDomainModel(): City {
        return City(
            id, name, country, regionId, externalId
        )
    }
}
