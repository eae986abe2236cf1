package app.text.spans;

import androidx.appcompat.widget.m4_2;

import render.LinkTarget;
import render.SpanFactory;

import com.bumptech.glide.j_2;

import nodes.SpanNode;

import textspans.LinkSpan;

import props.ViewFinder;

public final class LinkSpanFactory implements SpanFactory {

    @Override
    public final Object create(m4_2 node, j_2 viewFinder) {
        // The URL is looked up in viewFinder, while the target is cast from node.d.
        return new LinkSpan((SpanNode) node.a, (String) ViewFinder.linkUrl.find(viewFinder), (LinkTarget) node.d);
    }
}
