/*
 * Page callback for the onboarding screen that forwards to OnboardingFragment.moveToPage with the
 * binding, the stored position, the view model and the fragment. Kind 0 uses the index it
 * receives, which must be a Number. Any other kind ignores the argument and targets the page after
 * the pager's current item.
 */
package app.onboarding

import app.binding.OnboardingBindingBase
import com.sollera.invitro3.presentation.onboarding.OnboardingFragment
import com.sollera.invitro3.presentation.onboarding.OnboardingViewModel

internal class OnboardingPageListener(
    private val binding: OnboardingBindingBase,
    private val position: Int,
    private val viewModel: OnboardingViewModel,
    private val fragment: OnboardingFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(index: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Number argument makes this cast throw.
                val value = index as Number
                OnboardingFragment.moveToPage(
                    binding = binding,
                    currentIndex = position,
                    models = viewModel,
                    owner = fragment,
                    index = value.toInt()
                )
            }

            else -> {
                // advances to the page after the current one
                val target = binding.pager.currentItem + 1
                // For example, with the pager on item 2, moveToPage receives index 3; no upper
                // bound is checked here.
                OnboardingFragment.moveToPage(
                    binding = binding,
                    currentIndex = position,
                    models = viewModel,
                    owner = fragment,
                    index = target
                )
            }
        }
    }
}
