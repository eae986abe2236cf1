package kotlin.jvm.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import okio.Okio;
import okio.Source;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/** Merged static helpers: view visibility and resource lookups, Koin, JSON format checks, okio. */
public final class l_2 {
    /** Swallows every touch, so a list it is added to takes no input. */
    public static final RecyclerView.OnItemTouchListener g = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            return true;
        }
    };

    private l_2() {
    }

    /** Marks a Koin definition as a view model one. */
    public static void m0(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }

    public static Object A(Class<?> clazz, Qualifier qualifier, Function0 parameters) {
        return KoinJavaComponent.get(clazz, qualifier, parameters);
    }

    public static Drawable G(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable J(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable F(int resId, View view) {
        return AppCompatResources.getDrawable(view.getContext(), resId);
    }

    public static int D(int colorRes, View view) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /** The drawable sized to width x height, as compound drawables need bounds. */
    public static Drawable N(Context context, int resId, int width, int height) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    public static float H(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static boolean V(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int P(Fragment fragment) {
        return fragment.getResources().getDisplayMetrics().heightPixels;
    }

    public static void q0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void S(View view) {
        view.setVisibility(View.GONE);
    }

    public static void p0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void n0(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Sets the text, hiding the view when there is none. */
    public static void o0(TextView view, CharSequence text) {
        view.setText(text);
        p0(view, text != null && text.length() > 0);
    }

    /** Sets the text painted with a horizontal gradient of the given colours. */
    public static void l0(TextView view, CharSequence text, int[] colors) {
        view.setText(text);
        float width = view.getPaint().measureText(String.valueOf(text));
        view.getPaint().setShader(new LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP));
        view.invalidate();
    }

    public static int E(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static Source u0(InputStream stream) {
        return Okio.source(stream);
    }

    public static JsonDecoder h(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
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
}
