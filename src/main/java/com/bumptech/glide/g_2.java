package com.bumptech.glide;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/** The app's merged helpers (shrinker name g_2): only the members called so far. */
public final class g_2 {
    /** Attaches a result to the signed-in account by order number (INZ), birth date and surname. */
    public static app.flow2.ProducerSource m(app.base.PatientRepository useCase, String orderNumber, String birthday, String lastName) {
        return useCase.addResult(orderNumber, birthday, lastName);
    }

    /** Passes a value on only when it differs from the last one. */
    public static <T> LiveData<T> J(LiveData<T> source) {
        return Transformations.distinctUntilChanged(source);
    }

    /** Writes [bytes] to a file of [name] in the app's cache folder and gives it back. */
    public static java.io.File q0(android.content.Context context, byte[] bytes, String name) {
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        kotlin.io.FilesKt.writeBytes(file, bytes);
        return file;
    }

    /** The size of [activity]'s display in pixels. */
    public static android.graphics.Point W(Activity activity) {
        android.graphics.Point size = new android.graphics.Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /** Colours the status bar; light asks for dark icons on it. */
    public static void v0(Activity activity, int color, boolean light) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** A new parent job for a coroutine scope (kotlinx's Job()). */
    public static kotlinx.coroutines.CompletableJob j() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** Loads the signed-in account's patients (PatientRepository.loadPatientLists). */
    public static app.flow2.ProducerSource P(app.base.PatientRepository useCase) {
        return new app.flow2.ProducerSource((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super java.util.List<com.sollera.invitro3.shared.data.api.models.Patient>>, Object>) useCase::loadPatientLists);
    }

    /** The moment that [dateTime] names in [timeZone] (toInstant). */
    public static app.time.Instant2 y0(app.time.Timestamp dateTime, app.time.TimeZoneProvider timeZone) {
        return new app.time.Instant2(dateTime.getValue().atZone(timeZone.getZoneId()).toInstant());
    }

    /** The date and time of day of [instant] in [timeZone] (toLocalDateTime). */
    public static app.time.Timestamp z0(app.time.Instant2 instant, app.time.TimeZoneProvider timeZone) {
        return new app.time.Timestamp(java.time.LocalDateTime.ofInstant(instant.getValue(), timeZone.getZoneId()));
    }
}
