/*
 * Value item holding one notification text. Equality and hash depend only on that text, and the
 * list id is the hash taken when the item is built.
 */
package app.core;

import com.yandex.metrica.a_2;

public final class NotificationInfoItem extends BaseComponent {
    public final String info;
    public final int itemId;

    public NotificationInfoItem(String info) {
        super();

        a_2.r(info, "info");
        this.info = info;

        // info must be assigned before this call because hashCode reads it. For example, info "a"
        // gives id 97, so two items with the same text share an id.
        this.itemId = this.hashCode();

    }

    @Override
    public Object getId() {
        return itemId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NotificationInfo(");
        sb.append("info=").append(info);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationInfoItem)) return false;
        NotificationInfoItem other = (NotificationInfoItem) o;
        // Equal texts make equal items, which agrees with hashCode using only info.
        if (!a_2.g(this.info, other.info)) return false;
        return true;
    }
}
