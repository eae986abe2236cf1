/*
 * Static text adapters that pass everything on to the data-binding library's
 * TextViewBindingAdapter: both setters call its setText, both getters return its getTextString,
 * and all four watcher methods end in the one setTextWatcher call.
 */
package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Text binding helpers of the generated bindings, handed on to the data-binding library. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Same call as setText; no sizing happens here.
     */
    public static void setSizedText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * Only the inverse-binding listener is passed on; the before, on and after text-change
     * callbacks are null.
     */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    /**
     * Has the same effect as setTextWatcher, as do the two methods below.
     */
    public static void addTextWatcher(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setOnTextChanged(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }
}
