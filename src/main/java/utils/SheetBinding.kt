package utils

import androidx.fragment.app.Fragment
import app.transition.BottomSheetHeightTransition
import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragment

/** Ties a screen shown in the pay bottom sheet to it: entering the screen animates the sheet to the new content height. */
fun bindSheet(fragment: Fragment) {
    fragment.enterTransition = BottomSheetHeightTransition(
        bottomSheetContainerHolderResolver = { fragment.requireParent<BottomSheetNavFragment>() },
    )
}
