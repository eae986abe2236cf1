/*
 * Intercepts web view page events for two hosts chosen by mode. In mode 0 it reports loading
 * progress to the fragment's view model and turns links into native navigation, external apps or
 * in-view loads; any other mode watches page starts for the login finish page and hands its result
 * to the activity.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.booking.ProfileRepository;
import app.domain.repository.NavTab;
import app.viewmodel.errors.ProgressState;

import com.sollera.invitro3.presentation.web_view.WebViewFragment;
import com.sollera.invitro3.presentation.web_view.WebViewViewModel;
import com.yandex.authsdk.internal.WebViewLoginActivity;

import text.StringUtils;

/**
 * Web view client shared by the in-app web screen (mode 0, target is a WebViewFragment)
 * and the Yandex login screen (mode 1, target is a WebViewLoginActivity).
 */
public final class UrlInterceptClient extends WebViewClient {
    /**
     * Mode 0 casts target to WebViewFragment and every other value casts it to
     * WebViewLoginActivity, so mode and target type must match.
     */
    public int mode;
    public final Object target;
    
    public UrlInterceptClient(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    public UrlInterceptClient(WebViewLoginActivity activity) {
        this(activity, 1);
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                ((WebViewViewModel) ((WebViewFragment) target).getViewModel()).getLoadingState().postValue(new ProgressState(false, false));
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0:
                ((WebViewViewModel) ((WebViewFragment) target).getViewModel()).getLoadingState().postValue(new ProgressState(true, false));
                return;
            default: {
                WebViewLoginActivity activity = (WebViewLoginActivity) target;
                // The prefix is formatted from the id and domain of activity.b; startsWith lets a
                // finish URL with extra query parameters still match.
                String finishUrl = String.format("https://yx%s.%s/auth/finish?platform=android", activity.b.id, activity.b.domain);
                // The login flow ends once the web view reaches the finish page
                if (url.startsWith(finishUrl)) {
                    // The full URL goes to activity.a.createResultIntent, and super is skipped for
                    // this URL.
                    activity.setResult(Activity.RESULT_OK, activity.a.createResultIntent(Uri.parse(url)));
                    activity.finish();
                } else {
                    super.onPageStarted(view, url, favicon);
                }
                return;
            }
        }
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0: {
                String url = String.valueOf(request != null ? request.getUrl() : null);
                Uri requestUri;
                String host;
                // The host falls back to an empty string when the request, its URI or the host is
                // missing, so the clinic-host check below simply fails.
                if (request == null || (requestUri = request.getUrl()) == null || (host = requestUri.getHost()) == null) {
                    host = "";
                }
                WebViewFragment fragment = (WebViewFragment) target;
                // Checks run in order, so a link matching an earlier rule never reaches later
                // ones; for example a .pdf under /offices/ switches to the Addresses tab instead
                // of opening the PDF screen.
                if (WebViewFragment.matchesUrl(fragment, url, "https://account.clinic.example/no-registration-results")
                        || StringUtils.contains(url, "https://account.clinic.example/orders?patientId", false)) {
                    WebViewViewModel model = (WebViewViewModel) fragment.getViewModel();
                    // Authorized users are sent to their results, others to the login screen
                    if (((ProfileRepository) model.profileRepository).hasToken()) {
                        // Both branches call backTo with the same e_2.s() target before pushing;
                        // only the pushed screen depends on hasToken.
                        model.router.backTo(com.bumptech.glide.e_2.s());
                        model.router.navigateTo(com.bumptech.glide.e_2.B());
                    } else {
                        model.router.backTo(com.bumptech.glide.e_2.s());
                        model.router.navigateTo(com.bumptech.glide.e_2.n(false));
                    }
                } else if (StringUtils.contains(url, "https://www.clinic.example/offices/", false)) {
                    WebViewViewModel model = (WebViewViewModel) fragment.getViewModel();
                    // Office and doctor links push no screen: after backTo they only set the
                    // pending tab on screenEventHolder.
                    model.router.backTo(com.bumptech.glide.e_2.s());
                    model.screenEventHolder.pending.setValue(NavTab.Addresses);
                } else if (StringUtils.contains(url, "https://www.clinic.example/analizes/for-doctors/", false)) {
                    WebViewViewModel model = (WebViewViewModel) fragment.getViewModel();
                    model.router.backTo(com.bumptech.glide.e_2.s());
                    model.screenEventHolder.pending.setValue(NavTab.Tests);
                } else {
                    if (text.StringUtils.endsWith(url, ".pdf", false)) {
                        WebViewViewModel model = (WebViewViewModel) fragment.getViewModel();
                        // The PDF link is passed as the last argument, and returning false also
                        // lets the web view keep loading it.
                        model.router.navigateTo(com.bumptech.glide.e_2.x(null, null, url));
                        return false;
                    }
                    // Own web pages stay inside the web view
                    if (StringUtils.contains(host, "clinic", false)
                            && (text.StringUtils.startsWith(url, "http://", false) || text.StringUtils.startsWith(url, "https://", false))) {
                        return false;
                    }
                    try {
                        // Everything else goes to an ACTION_VIEW intent; if no activity handles
                        // it, false lets the web view try the URL itself.
                        Intent intent = new Intent(Intent.ACTION_VIEW, request != null ? request.getUrl() : null);
                        fragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                }
                // True for every handled branch, telling the web view not to load the URL itself.
                return true;
            }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
