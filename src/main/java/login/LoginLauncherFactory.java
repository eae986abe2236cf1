package login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import accounts.AccountInfo;
import accounts.LoginInfoProvider;
import hashing.HashCombiner;
import ui.theme.PinRepeatMode;

/**
 * Factory that creates {@link LoginLauncher} from {@link LoginInfoProvider}.
 *
 * @see AppLoginLauncher
 */
public final class LoginLauncherFactory {
    public final Context context;
    public final LoginInfoProvider provider;

    public LoginLauncherFactory(Context context, LoginInfoProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    /**
     * Fallback order: the account app first, then a known installed browser, then the web view.
     * The result is never null.
     */
    public final LoginLauncher createLauncher() {
        LoginLauncher appLauncher = createAppLoginLauncher();
        if (appLauncher != null) {
            return appLauncher;
        }

        LoginLauncher browserLauncher = createBrowserLoginLauncher(context);
        if (browserLauncher != null) {
            return browserLauncher;
        }

        return new WebViewLoginLauncher();
    }

    /**
     * Creates login launcher for the app returned by the provider.
     *
     * @return login launcher, if provider returns an app, null otherwise
     */
    private LoginLauncher createAppLoginLauncher() {
        // A null account info skips app login. Otherwise the SDK login action is bound to that one
        // package.
        AccountInfo info = provider.getAccountInfo();
        if (info != null) {
            Intent intent = new Intent("com.yandex.auth.action.YA_SDK_LOGIN");
            intent.setPackage(info.packageName);
            return new AppLoginLauncher(intent);
        }
        return null;
    }

    /**
     * Creates login launcher for browsers installed on device.
     * Selects the most suitable browser from the list of compatible browsers.
     *
     * @param context Context
     * @return login launcher for the most suitable browser or null there is no compatible browser
     */
    private LoginLauncher createBrowserLoginLauncher(Context context) {
        // This URL is only used to ask which installed activities can view an https link.
        String loginUrl = "https://ya.ru";
        // 0 means no compatible browser found yet
        int currentBest = 0;
        final PackageManager pm = context.getPackageManager();

        Uri uri = Uri.parse(loginUrl);
        List<ResolveInfo> list = pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, uri), PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : list) {
            // Only packages that match a browser id from PinRepeatMode.values(2) count. The
            // highest HashCombiner.priority wins; on equal priority the earlier match is kept.
            for (int browserId : PinRepeatMode.values(2)) {
                if (info.activityInfo.packageName.equals(HashCombiner.packageName(browserId))) {
                    if (currentBest == 0 || HashCombiner.priority(currentBest) < HashCombiner.priority(browserId)) {
                        currentBest = browserId;
                    }
                }
            }
        }

        // Zero means no installed browser matched, so null here makes createLauncher fall back to
        // the web view.
        String packageName = currentBest != 0
                ? HashCombiner.packageName(currentBest)
                : null;
        return packageName != null ? new BrowserLoginLauncher(context, packageName) : null;
    }
}
