package com.sollera.invitro3.shared.domain.entities.api.models

import domain.OrderStatus
import kotlinx.serialization.KSerializer

internal class FinalStatus {
	/**
	 * Hands out the shared OrderStatus serializer; callers must cast the star-projected result.
	 */
	companion object {
		// The serializer is created lazily and cached in a separate holder.
		fun serializer(): KSerializer<*> = OrderStatus.lazyInstance.value as KSerializer<*>
	}
}
