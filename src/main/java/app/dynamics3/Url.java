/*
 * DynamicsSource subtype wrapping one URL string; equals and hashCode depend only on that string.
 */
package app.dynamics3;

public final class Url extends DynamicsSource {

    public final String url;

    public Url(String string) {
        super();
        com.yandex.metrica.a_2.r(string, "string");
        this.url = string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.url, ((Url) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // The printed label is string= and the a_2.r label is string, following the constructor
        // parameter rather than the url field name.
        return im.threads.business.controllers.a_2.t(new StringBuilder("Url(string="), this.url, ")");
    }
}
