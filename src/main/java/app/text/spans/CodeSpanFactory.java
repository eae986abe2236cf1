/*
 * Markwon span factory that styles code with a CodeSpan built from the configuration's theme;
 * render props are not read.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import io.noties.markwon.core.spans.CodeSpan;

public final class CodeSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return new CodeSpan(configuration.theme());
    }
}
