/*
 * Markwon span factory for block quotes: each call returns a new BlockQuoteSpan styled by the
 * configuration's theme, ignoring render props.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import io.noties.markwon.core.spans.BlockQuoteSpan;

public final class QuoteSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return new BlockQuoteSpan(configuration.theme());
    }
}
