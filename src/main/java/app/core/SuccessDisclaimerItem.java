/*
 * Value item for the success header. It holds a required title and an optional icon, uses both for
 * equality and hash, and has a fixed id of 1, so the header stays the same list row even when its
 * content changes.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.yandex.metrica.a_2;

public final class SuccessDisclaimerItem extends BaseComponent {
    public final String title;
    public final Drawable appointmentIcon;
    public final int itemId;

    public SuccessDisclaimerItem(String title, Drawable appointmentIcon) {
        super();
        a_2.r(title, "title");
        this.title = title;
        this.appointmentIcon = appointmentIcon;

        // Unlike OrderInfoItem and NotificationInfoItem, this id ignores the content. A new title
        // or icon therefore keeps the same row identity rather than becoming a new row.
        this.itemId = 1;

    }

    @Override
    public Object getId() {
        return Integer.valueOf(itemId);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SuccessDisclaimer(");
        sb.append("title=").append(title);
        sb.append(", appointmentIcon=").append(appointmentIcon);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A null icon adds 0. For example, title "a" with no icon gives 97*31 = 3007.
        int h = this.title.hashCode() * 31;
        return h + (this.appointmentIcon != null ? this.appointmentIcon.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessDisclaimerItem)) return false;
        SuccessDisclaimerItem other = (SuccessDisclaimerItem) o;
        if (!a_2.g(this.title, other.title)) return false;
        if (!a_2.g(this.appointmentIcon, other.appointmentIcon)) return false;
        return true;
    }
}
