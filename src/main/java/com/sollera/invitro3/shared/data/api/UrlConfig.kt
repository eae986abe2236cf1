/*
 * Exposes a serializer for UrlConfig, taken from the lazy value in Deps.
 */
package com.sollera.invitro3.shared.data.api

import deps.Deps
import kotlinx.serialization.KSerializer

class UrlConfig {

    companion object {

        fun serializer(): KSerializer<UrlConfig> {
            return Deps.lazy.value
        }
    }
}
