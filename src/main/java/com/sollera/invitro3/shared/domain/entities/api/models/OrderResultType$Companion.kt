package com.sollera.invitro3.shared.domain.entities.api.models

/** Companion of domain.OrderResultType; its serializer() is an extension in OrderResultType.Companion.kt. */
class `OrderResultType$Companion`(marker: kotlin.jvm.internal.DefaultConstructorMarker?)
