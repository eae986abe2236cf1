package app.text.spans;

import androidx.appcompat.widget.m4_2;

import render.SpanFactory;

import com.bumptech.glide.j_2;

import nodes.ListStyle;
import nodes.SpanNode;

import textspans.BulletSpan;
import textspans.OrderedItemSpan;

import props.ViewFinder;

public final class ListItemSpanFactory implements SpanFactory {

    @Override
    public final Object create(m4_2 node, j_2 viewFinder) {
        Object listSpan;

        // Any style other than BULLET, null included, falls through to the ordered form.
        if (ListStyle.BULLET == ViewFinder.listStyle.find(viewFinder)) {
            listSpan = new BulletSpan((SpanNode) node.a, (Integer) ViewFinder.bulletLevel.find(viewFinder));
        } else {
            // Ordered items are prefixed with "<number>." and a no-break space
            listSpan = new OrderedItemSpan((SpanNode) node.a, ViewFinder.itemNumber.find(viewFinder) + ".\u00a0");
        }

        return listSpan;
    }
}
