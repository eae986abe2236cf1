package app.events2

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Type of [com.sollera.invitro3.presentation.pin.PinViewModel.Companion].
 */
public class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
