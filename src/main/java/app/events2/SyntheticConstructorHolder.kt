package app.events2

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Type of [com.sollera.invitro3.presentation.pin.SetPinViewModel.Companion].
 */
public class SyntheticConstructorHolder(marker: DefaultConstructorMarker?)
