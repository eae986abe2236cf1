/*
 * Draws URL spans in the usual link style but without the underline.
 */
package app.ui.bindings;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The base call applies the link styling first and this line clears the underline, so the
        // order cannot be swapped.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

    /**
     * The span is created with a null URL.
     */
    protected NoUnderlineUrlSpan() {
        super((String) null);
    }
}
