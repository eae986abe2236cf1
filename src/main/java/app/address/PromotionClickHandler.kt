/*
 * Click callback for promotion items: it records an analytics event, then asks the global router
 * to open a screen built from the item's description URL, its image URL and the clicked view.
 */
package app.address

import android.view.View
import app.analytics.events.MainScreen02
import app.booking.AnalyticsTracker
import app.catalog.ui.PromotionViewItem
import app.webview2.WebViewScreenData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.home.HomeViewModel

/**
 * The constructor accepts any BaseAppViewModel, but invoking requires a HomeViewModel, and any
 * other type throws ClassCastException.
 */
class PromotionClickHandler(
    private val model: BaseAppViewModel
) : (PromotionViewItem, View) -> Unit {

    override fun invoke(item: PromotionViewItem, view: View) {
        (model as HomeViewModel).apply {
            (analyticsUseCase as AnalyticsTracker).trackEvent(MainScreen02.INSTANCE)
            globalRouter
                .open(
                    com.bumptech.glide.e_2.H(
                        WebViewScreenData(
                            item.descriptionUrl
                        ),
                        item.imageUrl,
                        view
                    )
                )
        }
    }
}
