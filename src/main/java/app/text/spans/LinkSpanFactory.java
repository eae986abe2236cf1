package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.LinkResolver;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import io.noties.markwon.core.spans.LinkSpan;

import io.noties.markwon.core.CoreProps;

public final class LinkSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // The URL is looked up in props, the resolver comes from the configuration.
        return new LinkSpan(configuration.theme(), CoreProps.LINK_DESTINATION.get(props), configuration.linkResolver());
    }
}
