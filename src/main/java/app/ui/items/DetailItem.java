/*
 * List item that holds one details string, used both as the text to show and as its list id.
 */
package app.ui.items;

public final class DetailItem extends LayoutItemBase {
    public final String description;
    public final String detailsId;

    public DetailItem(int layout, String details) {
        super(layout);
        this.description = details;
        this.detailsId = details;
    }

    @Override
    public Object getId() {
        return this.detailsId;
    }
}
