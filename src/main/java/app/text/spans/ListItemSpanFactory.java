/*
 * Markwon span factory for list items: the item type stored in render props picks either a bullet
 * span with its nesting level or an ordered span whose prefix text is built from the item number.
 */
package app.text.spans;

import io.noties.markwon.MarkwonConfiguration;

import io.noties.markwon.SpanFactory;

import io.noties.markwon.RenderProps;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

import io.noties.markwon.core.CoreProps;

public final class ListItemSpanFactory implements SpanFactory {

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        Object listSpan;

        // Any type other than BULLET, including a missing (null) type, takes the ordered branch.
        if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.get(props)) {
            listSpan = new BulletListItemSpan(configuration.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.get(props));
        } else {
            // Ordered items are prefixed with "<number>." and a no-break space
            listSpan = new OrderedListItemSpan(configuration.theme(), CoreProps.ORDERED_LIST_ITEM_NUMBER.get(props) + ".\u00a0");
        }

        return listSpan;
    }
}
