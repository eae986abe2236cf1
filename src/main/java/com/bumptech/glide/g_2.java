package com.bumptech.glide;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** The app's merged helpers (shrinker name g_2): only the members called so far. */
public final class g_2 {
    /** Attaches a result to the signed-in account by order number (INZ), birth date and surname. */
    public static app.flow2.ProducerSource m(app.base.PatientRepository useCase, String orderNumber, String birthday, String lastName) {
        return useCase.addResult(orderNumber, birthday, lastName);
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

    /** Switches [fragment]'s window to adjust-resize while it is resumed, and to [softInputMode] when it pauses. */
    public static void o0(androidx.fragment.app.Fragment fragment, int softInputMode) {
        fragment.getLifecycle().addObserver(new com.sollera.invitro3.utils.extensions.SoftInputModeObserver(
                new kotlin.Pair<>(androidx.lifecycle.Lifecycle.Event.ON_RESUME, androidx.lifecycle.Lifecycle.Event.ON_PAUSE),
                fragment.requireActivity().getWindow(), softInputMode));
    }

    /** Compose's updateChangedFlags: the changed mask handed on to a recomposed call. */
    public static int B0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Safe-parcel reading, the counterpart of w_2's writers: a field header is (size << 16) | id, size 0xFFFF means an int with the size follows.
    private static int fieldSize(android.os.Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : parcel.readInt();
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int D0(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new android.os.BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new android.os.BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Fails unless the object was read up to exactly [end]. */
    public static void L(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new android.os.BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field the reader does not know. */
    public static void w0(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expectSize(android.os.Parcel parcel, int header, int expected) {
        int size = fieldSize(parcel, header);
        if (size != expected) {
            throw new android.os.BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int l0(android.os.Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean j0(android.os.Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String D(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static android.os.Bundle v(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** An int list written by w_2.M0. */
    public static java.util.ArrayList<Integer> F(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        java.util.ArrayList<Integer> values = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            values.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return values;
    }

    /**
     * Binds the dynamics chart: the shown dynamics feed the chart and its column labels, and the seek bar, the
     * chart's scroll and the shared slider value follow one another.
     */
    public static void Y(androidx.lifecycle.LifecycleOwner owner,
                         com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel viewModel,
                         com.sollera.invitro3.utils.DynamicsChartView chart, android.widget.SeekBar seekBar,
                         kotlin.jvm.functions.Function3<app.dynamics3.ChartData, Integer, Float, kotlin.Unit> onColumnLabel,
                         kotlin.jvm.functions.Function0<kotlin.Unit> onRedraw) {
        androidx.lifecycle.MutableLiveData slider = viewModel.getSliderObservableContainer().events;
        // ChartSeekListener reads progress as a fraction of Integer.MAX_VALUE.
        seekBar.setMax(Integer.MAX_VALUE);
        seekBar.setOnSeekBarChangeListener(new app.dynamics.ChartSeekListener(viewModel));
        kotlin.jvm.internal.Ref.IntRef lastIndex = new kotlin.jvm.internal.Ref.IntRef();
        lastIndex.element = -1;
        app.dynamics.DynamicsChartProgressHandler progress =
                new app.dynamics.DynamicsChartProgressHandler(seekBar, Integer.MAX_VALUE, chart, lastIndex, viewModel);
        slider.observe(owner, value -> progress.invoke(value));
        chart.setOnScrollChanged(factor -> {
            if (!java.util.Objects.equals(slider.getValue(), factor)) {
                slider.setValue(factor);
            }
            return kotlin.Unit.INSTANCE;
        });
        viewModel.getDynamicsContainer().events.observe(owner, state -> {
            if (!(state instanceof app.dynamics.DataViewState) || ((app.dynamics.DataViewState) state).payload == null) {
                return;
            }
            app.dynamics3.ChartData data = ((app.dynamics.DataViewState) state).payload.chartData;
            chart.setData(data);
            viewModel.isChartReady().set(true);
            int count = viewModel.getColumnCount().get();
            // Column i is labelled with the point at fraction i / (count - 1) of the series.
            for (int i = 0; i < count; i++) {
                onColumnLabel.invoke(data, i, count > 1 ? (float) i / (count - 1) : 0f);
            }
            // Re-applying the shared slider value (or the chart's own) refreshes the seek bar and the captions.
            Object factor = slider.getValue();
            chart.setScrollFactor(factor instanceof Float ? (Float) factor : chart.getScrollFactor());
            viewModel.isSliderVisible().set(!chart.isContentFitting());
            onRedraw.invoke();
        });
    }

    /** The card network's name as the card rows and the pay button say it: its wire name (the app has no display names). */
    public static String R(android.content.Context context, cards.CardNetwork network) {
        return network.getNetworkId();
    }
}
