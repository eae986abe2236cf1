/*
 * Markwon span factory for headings: the level set in render props during rendering is passed with
 * the theme to HeadingSpan, so it decides the heading's style.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import io.noties.markwon.core.spans.HeadingSpan;

import io.noties.markwon.core.CoreProps;

public final class HeadingSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // Level comes from props; a missing level fails on unboxing.
        return new HeadingSpan(configuration.theme(), CoreProps.HEADING_LEVEL.get(props));
    }
}
