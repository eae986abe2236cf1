package com.sollera.invitro3.shared.domain.entities.api.models

import domain.ResultStatus
import kotlinx.serialization.KSerializer

class InzResultStatus {
    /**
     * Same pattern as FinalStatus, but public and backed by ResultStatus.
     */
    companion object {
        // The serializer is created lazily and cached in a separate holder.
        fun serializer(): KSerializer<*> = ResultStatus.lazyInstance.value as KSerializer<*>
    }
}
