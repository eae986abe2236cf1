/*
 * Immutable record of one item's display and tracking values, such as its title, image, action,
 * category, message and algorithm ids, description and sort order, with an optional callback. All
 * fields are final and set only in the constructor.
 */
package app.network.params;

import app.callbacks.FilterCallback;

public final class ItemDetails {

    public final String algoId;
    public final String itemDesc;
    public final String category;
    public final String msgId;
    public final String title;
    public final String image;
    public final String action;
    public final int order;
    /**
     * Filled from the constructor's filterCallback argument.
     */
    public final FilterCallback link;

    /**
     * The parameter order differs from the field order; title, image and action come first, and
     * order comes last.
     */
    public ItemDetails(final String title,
                       final String image,
                       final String action,
                       final String category,
                       final FilterCallback filterCallback,
                       final String msgId,
                       final String algoId,
                       final String itemDesc,
                       final int order) {
        this.title = title;
        this.image = image;
        this.action = action;
        this.category = category;
        this.link = filterCallback;
        this.msgId = msgId;
        this.algoId = algoId;
        this.itemDesc = itemDesc;
        this.order = order;
    }
}
