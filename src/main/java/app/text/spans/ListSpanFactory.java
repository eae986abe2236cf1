package app.text.spans;

import androidx.appcompat.widget.m4_2;

import render.SpanFactory;

import com.bumptech.glide.j_2;

import nodes.SpanNode;

import textspans.ListSpan;

public final class ListSpanFactory implements SpanFactory {

    @Override
    public final Object create(m4_2 node, j_2 viewFinder) {
        // The cast throws ClassCastException unless node.a holds a SpanNode.
        return new ListSpan((SpanNode) node.a);
    }
}
