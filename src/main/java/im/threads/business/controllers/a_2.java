package im.threads.business.controllers;

import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.sollera.invitro3.presentation.cicerone.ResultObserver;

import app.domain.repository.ResultKey;
import app.domain.repository.ScreenBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** The app's merged helpers: toString tails, parameter checks, property references, result-key lifetimes, media thumbnail kinds. */
public final class a_2 {
    private a_2() {
    }

    public static String t(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String s(StringBuilder sb, long value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static void z(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }

    public static LayoutInflater l(ViewGroup parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    public static KMutableProperty1 m(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /** Clears the stored result under key when the lifecycle's owner is destroyed. */
    public static void x(ScreenBuilder holder, ResultKey key, Lifecycle lifecycle) {
        lifecycle.addObserver(new ResultObserver(holder, key, lifecycle));
    }

    // Thumbnail size 1 = micro (96x96), 2 = mini (512x384), 3 = full screen (no fixed size).
    public static int i(int size) {
        return size == 1 ? 96 : size == 2 ? 512 : -1;
    }

    public static int b(int size) {
        return size == 1 ? 96 : size == 2 ? 384 : -1;
    }

    public static int a(int size) {
        return size == 1 ? MediaStore.Images.Thumbnails.MICRO_KIND
                : size == 2 ? MediaStore.Images.Thumbnails.MINI_KIND : MediaStore.Images.Thumbnails.FULL_SCREEN_KIND;
    }

    // Pay-button sizes by size kind: logo view width g and height f, card-number icon j and c, title
    // icon k and d. The app holds no per-size values, so each is WRAP_CONTENT (the natural size).
    public static int g(int size) {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int f(int size) {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int j(int size) {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int c(int size) {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int k(int size) {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static int d(int size) {
        return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
