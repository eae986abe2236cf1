/*
 * Store view model that turns user callbacks into navigation: each callback sends typedRouter to
 * one destination class, and onResult also passes the link URL as a string argument. State and
 * side effects are handled by RoutedStoreViewModel; this class adds only the performance logger
 * and the routes.
 */
package app.checkout.ui;

import app.common.LegalLink;
import app.data.DataStore;
import androidx.navigation.NavType;
import app.markers.ExternalLinkDeepLink;
import app.markers.UserSettingsDeepLink;
import app.navigation3.NavigationArg;
import app.navigation.NavigatorState;
import app.screen.contract.ScreenRouteB;
import app.screen.contract.ScreenRouteC;
import collections.MapFactory;
import store.base.RoutedStoreViewModel;
import uicallbacks.CompletionListener;
import uicallbacks.DismissableSheet;
import uicallbacks.ViewCallbacks;
import performance.PerformanceMetricsLogger;
import extensions.AnimatorExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePaymentViewModel extends RoutedStoreViewModel<app.checkout2.CheckoutState, PaymentSideEffect> implements DismissableSheet, CompletionListener, ViewCallbacks {

    public final PerformanceMetricsLogger performanceMetricsLogger;

    public BasePaymentViewModel(ViewState initialState, DataStore storeConfig, NavigatorState router, PerformanceMetricsLogger performanceMetricsLogger) {
        super(initialState, storeConfig, router);
        // These null checks run after super, so a null argument reaches the superclass constructor
        // before it is rejected here.
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(storeConfig, "storeConfig");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(performanceMetricsLogger, "performanceMetricsLogger");
        this.performanceMetricsLogger = performanceMetricsLogger;
    }

    @Override
    public final void onRetry() {
        // The trailing 14 goes to navigate unchanged along with two nulls; onRetry, dismiss,
        // onComplete and onPaymentMethodClick all use this same form and differ only in the
        // destination class.
        AnimatorExtensionsKt.navigate(this.typedRouter, ScreenRouteB.class, null, null, 14);
    }

    @Override
    public final void onResult(LegalLink annotationType) {
        Intrinsics.checkNotNullParameter(annotationType, "annotationType");
        String url = annotationType.linkUrl;
        Intrinsics.checkNotNullParameter(url, "<this>");
        // The URL becomes one string-typed navigation argument named url, and this call passes 6
        // where the others pass 14.
        AnimatorExtensionsKt.navigate(this.typedRouter, ExternalLinkDeepLink.class, null, MapFactory.mapOf(new kotlin.Pair("url", new NavigationArg(NavType.StringType, url))), 6);
    }

    @Override
    public final void dismiss() {
        AnimatorExtensionsKt.navigate(this.typedRouter, ScreenRouteC.class, null, null, 14);
    }

    @Override
    public final void onComplete() {
        AnimatorExtensionsKt.navigate(this.typedRouter, UserSettingsDeepLink.class, null, null, 14);
    }

    /** The summary's payment method opens the card list, where the card to pay with is chosen. */
    public final void onPaymentMethodClick() {
        AnimatorExtensionsKt.navigate(this.typedRouter, app.markers.CardListDeepLink.class, null, null, 14);
    }
}
