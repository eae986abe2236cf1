package com.yandex.metrica;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import language.Language;

/** Merged static helpers: Kotlin's checks, component/provides null checks, locale helpers. */
public final class a_2 {
    private a_2() {
    }

    // Firebase analytics' event-name tables (names looked up, names handed on); the SDK's tables are not in the code.
    public static final String[] c = {};
    public static final String[] a = {};

    public static void r(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Completes the job of a finished response's coroutine context. */
    public static void v(CoroutineContext context) {
        ((CompletableJob) context.get(Job.Key)).complete();
    }

    /** Non-null check on a value a component method returns. */
    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    /** Non-null check on a value a provides method returns. */
    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Locale D(Context context) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** The string resource resolved for the given language rather than the device one. */
    public static String J(Context context, Language language, int resId) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language.code));
        return context.createConfigurationContext(configuration).getString(resId);
    }

}
