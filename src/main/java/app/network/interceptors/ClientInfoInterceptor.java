/*
 * OkHttp interceptor that stamps every request with headers for the SDK version, the host app's
 * version name and the platform "android"; the version name is looked up once in the constructor
 * and reused for every request.
 */
package app.network.interceptors;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.IOException;

import com.yandex.metrica.a_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ClientInfoInterceptor implements Interceptor {

    public final String clientVersionName;

    public ClientInfoInterceptor(Context context) {
        a_2.r(context, "context");
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception ignored) {
            versionName = "";
        }
        clientVersionName = versionName;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        a_2.r(chain, "chain");
        a_2.o(clientVersionName, "clientVersionName");
        Request request = chain.request().newBuilder()
                .addHeader("x-yandex-pay-sdk-version", "2.1.0")
                .addHeader("x-yandex-pay-app-version", clientVersionName)
                .addHeader("x-yandex-pay-platform", "android")
                .build();
        return chain.proceed(request);
    }

}
