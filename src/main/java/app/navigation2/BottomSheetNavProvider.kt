/*
 * Supplies bottom sheet navigation objects on demand, returning Any, so callers must cast the
 * result.
 */
package app.navigation2

import androidx.navigation.fragment.NavHostFragment
import com.invitro.app.R

import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragment

import navigation.FragmentNavigator
import navigation.NavHostSettings

/**
 * Index 0 supplies the fragment itself; any other index builds the navigator for the bottom sheet container.
 */
internal class BottomSheetNavProvider(
    val fragment: BottomSheetNavFragment,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> fragment
            else -> {
                // The cast throws if the child container holds no NavHostFragment, so this must
                // run after the child fragments are attached.
                val controller = (fragment.childFragmentManager.findFragmentById(R.id.ypay_bottomsheet_fragment_container) as NavHostFragment).navController
                // The settings get a fresh index-0 provider, which lazily returns this same
                // fragment.
                FragmentNavigator(
                    NavHostSettings(
                        BottomSheetNavProvider(fragment, 0),
                        R.id.ypay_bottomsheet_container,
                        controller,
                    ),
                )
            }
        }
}
