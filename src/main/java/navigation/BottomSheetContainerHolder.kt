package navigation

/** A bottom sheet that hosts the pay screens' navigation container. */
interface BottomSheetContainerHolder
