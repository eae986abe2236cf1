/*
 * Markwon span factory returning a new DividerSpan on each call, using neither the configuration
 * nor the render props.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import textspans.DividerSpan;

public final class DividerSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return new DividerSpan();
    }
}
