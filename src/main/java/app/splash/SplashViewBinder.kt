/*
 * Builds the splash view binding by looking up ten child views by ID in a fixed order and failing
 * on the first one that is absent. Only the root, the bottom bar and the back button end up in
 * SplashBinding. The other seven lookups only check that the layout contains those views. A
 * missing view raises a NullPointerException that names its resource.
 */
package app.splash

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.SplashBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView

internal object SplashViewBinder : (View) -> SplashBinding {

    override fun invoke(view: View): SplashBinding {
        // id is reassigned before every lookup, so when a lookup returns null the error at the end
        // names exactly that ID.
        var id = R.id.ypay_avatar

        // The nullable cast lets a missing view fall through to the error. A view that is present
        // but of another type still throws ClassCastException here.
        val localAvatar = views.ViewFinder.findChildViewById(id, view) as ImageView?
        if (localAvatar != null) {
            id = R.id.ypay_bottom_bar
            val localBottomBar = views.ViewFinder.findChildViewById(id, view) as LinearLayout?
            if (localBottomBar != null) {
                id = R.id.ypay_logo
                val localLogo = views.ViewFinder.findChildViewById(id, view) as ImageView?
                if (localLogo != null) {
                    id = R.id.ypay_payment_back_button
                    val localBackButton = views.ViewFinder.findChildViewById(id, view) as BackButtonView?
                    if (localBackButton != null) {
                        id = R.id.ypay_shimmer_add_card
                        // The shimmer placeholders are looked up without a cast, so only their
                        // presence is checked, not their type.
                        val localShimmerAddCard = views.ViewFinder.findChildViewById(id, view)
                        if (localShimmerAddCard != null) {
                            id = R.id.ypay_shimmer_cards
                            val localShimmerCards = views.ViewFinder.findChildViewById(id, view)
                            if (localShimmerCards != null) {
                                id = R.id.ypay_shimmer_cart_info
                                val localShimmerCartInfo = views.ViewFinder.findChildViewById(id, view)
                                if (localShimmerCartInfo != null) {
                                    id = R.id.ypay_shimmer_cart_sum
                                    val localShimmerCartSum = views.ViewFinder.findChildViewById(id, view)
                                    if (localShimmerCartSum != null) {
                                        id = R.id.ypay_shimmer_plus_card_view
                                        val localShimmerPlusCardView = views.ViewFinder.findChildViewById(id, view)
                                        if (localShimmerPlusCardView != null) {
                                            id = R.id.ypay_shimmerframelayout
                                            val localShimmerFrameLayout = views.ViewFinder.findChildViewById(id, view) as ShimmerFrameLayout?
                                            if (localShimmerFrameLayout != null) {
                                                // The root must be a ConstraintLayout. The avatar,
                                                // logo, shimmer views and shimmer frame are found
                                                // but not stored in the binding.
                                                return SplashBinding(
                                                    view as ConstraintLayout,
                                                    localBottomBar,
                                                    localBackButton
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last assigned id
        // into its resource name, for example the bottom bar's name if that lookup failed.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
