/*
 * Shows an office's important information from HTML, parsed in legacy mode. Each URLSpan is
 * replaced by a ClickableSpan over the same range that passes the URL to onLinkClick instead of
 * opening it. The text view then gets LinkMovementMethod so that taps reach those spans.
 */
package app.telvetix;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsImportantInfoItem;
import com.invitro.app.R;
import com.yandex.metrica.a_2;
import kotlin.jvm.functions.Function1;

/** Row of an office's important information, shown from HTML; a tapped link goes to onLinkClick with its URL. */
public final class ImportantInfoViewHolder extends BaseViewHolder {
    public final Function1 onLinkClick;
    public final TextView text;

    public ImportantInfoViewHolder(View itemView, Function1 onLinkClick) {
        super(itemView);
        a_2.r(onLinkClick, "onLinkClick");
        this.onLinkClick = onLinkClick;
        View view = itemView.findViewById(R.id.text);
        a_2.o(view, "itemView.findViewById(R.id.text)");
        this.text = (TextView) view;
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsImportantInfoItem data = (AddressDetailsImportantInfoItem) item;
        a_2.r(data, "data");
        // fromHtml returns a Spanned, which cannot drop spans, so the result is copied into a
        // builder that can.
        SpannableStringBuilder content = new SpannableStringBuilder(HtmlCompat.fromHtml(data.data, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Each link is replaced by a span that reports its URL instead of opening it.
        for (URLSpan link : content.getSpans(0, content.length(), URLSpan.class)) {
            // The range is read before removeSpan, because a detached span reports -1 for its
            // start and end.
            int start = content.getSpanStart(link);
            int end = content.getSpanEnd(link);
            // The URL is held in a local so that the new span can still report it after the
            // URLSpan is gone.
            String url = link.getURL();
            content.removeSpan(link);
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onLinkClick.invoke(url);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.text.setText(content);
        // Without a movement method the TextView does not pass taps to ClickableSpans, and links
        // stay inert.
        this.text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
