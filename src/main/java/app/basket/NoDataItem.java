package app.basket;

import app.adapter.Identifiable;

/** The basket's banner row for an empty basket or a loading error: texts, two buttons, enabled flag. */
public final class NoDataItem implements Identifiable {
    public final String title;
    public final String desc;
    public final String firstButtonText;
    public final String secondButtonText;
    public final boolean isEnabled;

    public NoDataItem(String title, String desc, String firstButtonText, String secondButtonText, boolean isEnabled) {
        this.title = title;
        this.desc = desc;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object getId() {
        return title;
    }
}
