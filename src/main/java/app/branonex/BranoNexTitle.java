/*
 * Immutable section header entry whose equality, hash and adapter id all come from the title text,
 * so two headers with the same text are equal and share an id.
 */
package app.branonex;

public final class BranoNexTitle extends SelectedPlanInfo {
    public final String itemId;
    public final String title;

    public BranoNexTitle(String title) {
        super(null);
        com.yandex.metrica.a_2.r(title, "title");
        this.title = title;
        // The id is the title string itself rather than a hash, so it stays the same across
        // instances with the same text.
        this.itemId = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BranoNexTitle)) {
            return false;
        } else {
            BranoNexTitle titleItem = (BranoNexTitle)other;
            return com.yandex.metrica.a_2.g(this.title, titleItem.title);
        }
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("BranoNexTitle(title="), this.title, ")");
    }

    @Override
    public Object getId() {
        return this.itemId;
    }
}
