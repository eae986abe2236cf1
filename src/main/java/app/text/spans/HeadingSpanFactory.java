package app.text.spans;

import androidx.appcompat.widget.m4_2;

import render.SpanFactory;

import com.bumptech.glide.j_2;

import nodes.SpanNode;

import textspans.HeadingSpan;

import props.ViewFinder;

public final class HeadingSpanFactory implements SpanFactory {

    @Override
    public final Object create(m4_2 node, j_2 viewFinder) {
        // Level comes from viewFinder; the cast fails unless the found value is an Integer or
        // null.
        return new HeadingSpan((SpanNode) node.a, (Integer) ViewFinder.headingLevel.find(viewFinder));
    }
}
