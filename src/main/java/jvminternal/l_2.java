/*
 * Stateless static helpers that callers use independently; the touch listener g is the only shared
 * instance. x0 is the one helper that wires lasting listeners, keeping chip visibility, chip
 * checks and list scrolling in step through the layout LiveData and a local flag. The JSON checks
 * throw IllegalStateException rather than return null for a non-JSON coder.
 */
package jvminternal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Merged static helpers: text and chip views, bounded drawables, night mode, JSON format checks, Tink keyset info. */
public final class l_2 {
    /** Swallows every touch, so a list it is added to takes no input. */
    public static final RecyclerView.OnItemTouchListener g = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            // Intercepting every gesture at list level keeps touches from the rows, and the simple
            // listener's onTouchEvent does nothing with them.
            return true;
        }
    };

    private l_2() {
    }

    /** The drawable bounded to width x height; a negative size (WRAP_CONTENT) takes the drawable's own. */
    public static Drawable N(Context context, int resId, int width, int height) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable != null) {
            // WRAP_CONTENT is -1, so it falls back to the intrinsic size; width 48 and height -1
            // on a 24x32 drawable give bounds 0,0,48,32. A missing resource returns null
            // unbounded.
            drawable.setBounds(0, 0, width < 0 ? drawable.getIntrinsicWidth() : width, height < 0 ? drawable.getIntrinsicHeight() : height);
        }
        return drawable;
    }

    public static boolean V(Resources resources) {
        // Only the night bits of uiMode are compared, so UNDEFINED and NO both count as day.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Sets the text, hiding the view when there is none. */
    public static void o0(TextView view, CharSequence text) {
        view.setText(text);
        // Empty text counts as none, collapsing the view to GONE instead of leaving a blank gap.
        view.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Sets the text painted with a horizontal gradient of the given colours. */
    public static void l0(TextView view, CharSequence text, int[] colors) {
        view.setText(text);
        float width = view.getPaint().measureText(String.valueOf(text));
        // The gradient spans the measured text width, with null positions spacing the colours
        // evenly; CLAMP repeats the end colours past the text.
        view.getPaint().setShader(new LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP));
        // A new shader doesn't redraw by itself, so the view is invalidated.
        view.invalidate();
    }

    public static JsonDecoder h(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            // The cast lets a serializer reach JSON-only calls such as decodeJsonElement; any
            // other format fails here, naming its class.
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    public static JsonEncoder g(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }

    /**
     * Section chips over a sectioned list. A chip shows only while sectionStart gives its section a
     * start in the layout; checking it scrolls that start offsetDp below the list's top, and
     * scrolling checks the chip (chipOfSection) of the section at the first visible row.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x0(Context context, com.google.android.material.chip.ChipGroup chips, RecyclerView list,
                          androidx.lifecycle.LiveData layout, float offsetDp,
                          kotlin.jvm.functions.Function2 sectionStart, kotlin.jvm.functions.Function1 chipOfSection) {
        // 16dp at density 2.75 gives 44.0, truncated to 44 px.
        int offsetPx = (int) (offsetDp * context.getResources().getDisplayMetrics().density);
        // A one-element array lets the lambdas share a mutable flag that marks checks made by the
        // scroll listener.
        boolean[] syncing = {false};
        androidx.lifecycle.Observer observer = value -> {
            // A value that is not an ItemProvider, such as null before loading, leaves chip
            // visibility as it was.
            if (!(value instanceof app.ui2.ItemProvider)) return;
            for (int i = 0; i < chips.getChildCount(); i++) {
                View chip = chips.getChildAt(i);
                // Each chip's view id is the section key, so sectionStart and chipOfSection must
                // use the same ids.
                chip.setVisibility(sectionStart.invoke(chip.getId(), value) != null ? View.VISIBLE : View.GONE);
            }
        };
        // Observing at once covers a layout that arrives before the chips attach; LiveData ignores
        // the same observer registered again on attach.
        layout.observeForever(observer);
        chips.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                layout.observeForever(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops the LiveData holding the chips and list off screen; reattaching
                // registers the observer again.
                layout.removeObserver(observer);
            }
        });
        chips.setOnCheckedChangeListener((group, checkedId) -> {
            Object value = layout.getValue();
            // Skips checks the scroll listener made, the NO_ID reported when no chip is checked,
            // and layouts not loaded yet.
            if (syncing[0] || checkedId == View.NO_ID || !(value instanceof app.ui2.ItemProvider)) return;
            Object start = sectionStart.invoke(checkedId, value);
            // Only an Integer start with a LinearLayoutManager scrolls; start 12 with offsetPx 44
            // puts row 12's top 44 px below the list's top.
            if (start instanceof Integer && list.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager) {
                ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset((Integer) start, offsetPx);
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Object value = layout.getValue();
                if (!(value instanceof app.ui2.ItemProvider) || !(recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager)) return;
                int first = ((androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // An empty list (NO_POSITION) or a null item leaves the checked chip unchanged.
                Object section = first == RecyclerView.NO_POSITION ? null : ((app.ui2.ItemProvider) value).getItem(first);
                if (section == null) return;
                // The unboxing cast requires chipOfSection to return an Integer.
                int chipId = (Integer) chipOfSection.invoke(section);
                if (chips.getCheckedChipId() != chipId) {
                    // The flag makes the checked-change callback return early, so checking from a
                    // scroll does not jump the list back to the section start.
                    syncing[0] = true;
                    chips.check(chipId);
                    syncing[0] = false;
                }
            }
        });
    }

    /** Tink's MonitoringUtil.getMonitoringKeysetInfo, for the keysets of the prefix-aware wrappers (crypto, crypto.mac). */
    public static com.google.crypto.tink.monitoring.MonitoringKeysetInfo L(primitives.Keyset keyset) throws java.security.GeneralSecurityException {
        // Annotations are copied first, then one entry per keyset key.
        com.google.crypto.tink.monitoring.MonitoringKeysetInfo.Builder builder = com.google.crypto.tink.monitoring.MonitoringKeysetInfo.newBuilder()
            .setAnnotations(com.google.crypto.tink.monitoring.MonitoringAnnotations.newBuilder().addAll(keyset.getAnnotations().getItems()).build());
        for (primitives.KeysetEntry entry : keyset.getEntries()) {
            String type = entry.getKeyTypeUrl();
            // Type URLs under this prefix keep only what follows it, so a URL ending
            // tink.AesGcmKey becomes tink.AesGcmKey; others pass whole.
            String prefix = "type.googleapis.com/google.crypto.";
            builder.addEntry(entry.getStatus(), entry.getKeyId(), type.startsWith(prefix) ? type.substring(prefix.length()) : type, entry.getPrefixType().name());
        }
        // The primary key id comes from the keyset's primary entry and is set after all entries
        // are added.
        return builder.setPrimaryKeyId(keyset.getPrimary().getKeyId()).build();
    }
}
