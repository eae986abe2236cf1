/*
 * Immutable header-row value holding a single title string. equals and hashCode both depend on the
 * title alone, so instances with equal titles are interchangeable.
 */
package app.di6;

public final class InzTitleItem {
    public final String title;

    public InzTitleItem(String title) {
        super();
        com.yandex.metrica.a_2.r(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (! (o instanceof InzTitleItem))
            return false;
        InzTitleItem inzTitleItem = (InzTitleItem) o;
        String       drop_title = inzTitleItem.title;
        if (! com.yandex.metrica.a_2.g(this.title, drop_title))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("InzTitleItem(title="), this.title, ")");
    }
}
