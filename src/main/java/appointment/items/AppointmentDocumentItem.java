/*
 * Value holder for an appointment document with a numeric id, a title and a type; it implements
 * Identifiable with the id as its key.
 */
package appointment.items;

import app.di.modules.ArgsParser;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class AppointmentDocumentItem implements Identifiable {

    public final int documentId;

    public final String documentTitle;

    public final String documentType;

    public AppointmentDocumentItem(int id, String title, String type) {
        a_2.r(title, "title");
        a_2.r(type, "type");
        this.documentId = id;
        this.documentTitle = title;
        this.documentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDocumentItem)) {
            return false;
        }
        AppointmentDocumentItem appointmentDocumentItem = (AppointmentDocumentItem) obj;
        if (this.documentId != appointmentDocumentItem.documentId || !a_2.g(this.documentTitle, appointmentDocumentItem.documentTitle) || !a_2.g(this.documentType, appointmentDocumentItem.documentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // getId boxes documentId, so two items with the same id but a different title or type
        // share an id, while equals still tells them apart.
        return Integer.valueOf(this.documentId);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 enters ArgsParser.hashAppend as 217,
        // together with the title and 31. The type's hash is added last.
        return this.documentType.hashCode() + ArgsParser.hashAppend(this.documentTitle, Integer.hashCode(this.documentId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDocumentItem(id=");
        sb.append(this.documentId);
        sb.append(", title=");
        sb.append(this.documentTitle);
        sb.append(", type=");
        return im.threads.business.controllers.a_2.t(sb, this.documentType, ")");
    }
}
