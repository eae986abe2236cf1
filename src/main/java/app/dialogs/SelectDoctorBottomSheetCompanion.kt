package app.dialogs

import kotlin.jvm.internal.DefaultConstructorMarker

// Companion holder of SelectDoctorBottomSheet.
class SelectDoctorBottomSheetCompanion(marker: DefaultConstructorMarker?)
