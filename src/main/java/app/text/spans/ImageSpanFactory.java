package app.text.spans;

import androidx.appcompat.widget.m4_2;

import render.SpanFactory;

import com.bumptech.glide.j_2;

import textspans.ImageSpan;

public final class ImageSpanFactory implements SpanFactory {

    @Override
    public final Object create(m4_2 node, j_2 viewFinder) {
        // Ignores both arguments and builds a fresh span on every call.
        return new ImageSpan();
    }
}
