/*
 * Markwon span factory returning a new ListSpan built from the configuration's theme; render props
 * are not read.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import textspans.ListSpan;

public final class ListSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return new ListSpan(configuration.theme());
    }
}
