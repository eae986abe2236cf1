/*
 * OkHttp interceptor that copies the form id currently stored in FormIdHolder into an
 * x-pay-form-id header on each outgoing request.
 */
package app.network.interceptors;

import java.io.IOException;

import app.network.forms.FormIdHolder;

import com.yandex.metrica.a_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class FormIdInterceptor implements Interceptor {

    public final FormIdHolder formIdHolder;

    public FormIdInterceptor(FormIdHolder formIdHolder) {
        a_2.r(formIdHolder, "formIdHolder");
        this.formIdHolder = formIdHolder;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        a_2.r(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        // The volatile field is read once into a local, so the null check and the header use see
        // the same value; while it is null the request goes out without the header.
        String formId = formIdHolder.formId;
        if (formId != null) {
            builder = builder.addHeader("x-pay-form-id", formId);
        }
        Request request = builder.build();
        return chain.proceed(request);
    }

}
