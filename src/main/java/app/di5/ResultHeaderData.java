package app.di5;

/** One product row of the result details order section: code, name and price text (null hides the price). */
public final class ResultHeaderData {
    public final String title;
    public final String subtitle;
    public final String price;

    public ResultHeaderData(String title, String subtitle, String price) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }
}
