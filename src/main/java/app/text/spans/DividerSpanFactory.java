package app.text.spans;

import androidx.appcompat.widget.m4_2;

import render.SpanFactory;

import com.bumptech.glide.j_2;

import textspans.DividerSpan;

public final class DividerSpanFactory implements SpanFactory {

    @Override
    public final Object create(m4_2 node, j_2 viewFinder) {
        // Ignores both arguments; every call returns a new, independent span.
        return new DividerSpan();
    }
}
