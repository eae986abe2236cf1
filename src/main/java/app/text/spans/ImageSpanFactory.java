/*
 * Markwon span factory returning a fresh ImageSpan with no arguments; neither theme nor render
 * props affect it.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import textspans.ImageSpan;

public final class ImageSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return new ImageSpan();
    }
}
