/*
 * Assembles an OkHttpClient from five provided parts: a configurer that works on the builder, and
 * four interceptors. get pulls and casts every dependency, lets the configurer adjust a fresh
 * builder, appends the interceptors and builds. Each call produces a new client, so sharing
 * depends on how this factory is scoped.
 */
package app.http;

import app.collections.CollectionUtils;
import app.inject.Factory;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.ClientInfoInterceptor;
import app.network.interceptors.FormIdInterceptor;
import app.network.interceptors.SessionIdInterceptor;
import app.network.tls.OkHttpClientConfigurer;
import app.resources.Provider;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Factory {
  public final NetworkModule module;
  /**
   * Supplies the OkHttpClientConfigurer, which is applied before any interceptor is added.
   */
  public final Provider sslContextCreatorProvider;
  public final Provider authInterceptorProvider;

  public final Provider sessionIdInterceptorProvider;
  public final Provider formIdInterceptorProvider;
  /**
   * Supplies the ClientInfoInterceptor, the last interceptor added.
   */
  public final Provider versionInterceptorProvider;
  public HttpClientProvider(NetworkModule module, Provider sslContextCreatorProvider, Provider authInterceptorProvider, Provider sessionIdInterceptorProvider, Provider formIdInterceptorProvider, Provider versionInterceptorProvider) {
    this.module = module;
    this.sslContextCreatorProvider = sslContextCreatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.formIdInterceptorProvider = formIdInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
  }

  @Override
  public final Object get() {
        // All five providers are queried and cast before anything is built, so a wrong type from
        // any of them throws ClassCastException and no builder is created.
        Object okHttpClientConfigurer = this.sslContextCreatorProvider.get();
    OkHttpClientConfigurer okHttpClientConfigurer2 = (OkHttpClientConfigurer) okHttpClientConfigurer;
        Object authInterceptor = this.authInterceptorProvider.get();
    Interceptor authComp = (AuthInterceptor) authInterceptor;
        Object sessionIdInterceptor = this.sessionIdInterceptorProvider.get();
    Interceptor sessionComp = (SessionIdInterceptor) sessionIdInterceptor;
    Object formIdInterceptor = this.formIdInterceptorProvider.get();
    Interceptor interceptor = (FormIdInterceptor) formIdInterceptor;

        Object clientInfoInterceptor = this.versionInterceptorProvider.get();
    Interceptor interceptor2 = (ClientInfoInterceptor) clientInfoInterceptor;
    NetworkModule networkModule = this.module;
    networkModule.getClass();
    com.yandex.metrica.a_2.r(okHttpClientConfigurer, "sslContextCreator");
    com.yandex.metrica.a_2.r(authInterceptor, "authInterceptor");
    com.yandex.metrica.a_2.r(sessionIdInterceptor, "sessionIdInterceptor");
    com.yandex.metrica.a_2.r(formIdInterceptor, "formIdInterceptor");
    com.yandex.metrica.a_2.r(clientInfoInterceptor, "versionInterceptor");

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Configuration runs first, so the interceptors below are appended to whatever the configurer
    // left on the builder.
    okHttpClientConfigurer2.configure(builder);

    // OkHttp runs application interceptors in the order they were added: auth, session id, form
    // id, then client info. Each later interceptor sees the request as changed by the earlier
    // ones.
    for (Interceptor interceptor3 : (List<Interceptor>) CollectionUtils.of(new Interceptor[]{authComp, sessionComp, interceptor, interceptor2})) {
      builder.addInterceptor(interceptor3);

    }
    OkHttpClient httpClient = builder.build();
    com.yandex.metrica.a_2.q(httpClient);
    return httpClient;
  }
}
