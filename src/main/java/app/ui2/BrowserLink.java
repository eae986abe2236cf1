/*
 * Wraps a link to be opened in a browser as an ExternalAction value, whose equality, hash and text
 * form depend on the link alone.
 */
package app.ui2;

public final class BrowserLink extends ExternalAction {
    public final String link;

    public BrowserLink(String link) {
        super(null);
        com.yandex.metrica.a_2.r(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserLink)) {
            return false;
        }
        BrowserLink other = (BrowserLink) obj;
        if (!com.yandex.metrica.a_2.g(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only link, so two actions with the same link hash
        // alike.
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("Browser(link="), link, ")");
    }
}
