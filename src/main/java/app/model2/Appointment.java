/*
 * Immutable appointment record that extends SerializableBase and is fully set by one constructor.
 * equals compares all eight fields, strings through one helper and ints directly, and hashCode
 * folds the same fields in the same order. Equal instances therefore hash alike. appointmentId is
 * the one string left out of the constructor's parameter check, and the only one hashCode guards
 * against null.
 */
package app.model2;

import app.di.modules.ArgsParser;

import util.HashCombiner;

public final class Appointment extends SerializableBase {
    public final String appointmentId;
    public final int    bonusAmount;
    public final String date;
    public final int    durationMinutes;
    public final String title;
    public final String description;
    public final int    price;
    public final String address;

    public Appointment(String appointmentId,
                       int bonusAmount,
                       String date,
                       int durationMinutes,
                       String title,
                       String description,
                       int price,
                       String address) {
        super();
        // Each value is passed beside its parameter name, in declaration order, covering the four
        // strings other than appointmentId.
        HashCombiner.checkParameters(date, "date", title, "title", description, "description", address, "address");
        this.appointmentId = appointmentId;
        this.bonusAmount = bonusAmount;
        this.date = date;
        this.durationMinutes = durationMinutes;
        this.title = title;
        this.description = description;
        this.price = price;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (! (o instanceof Appointment))
            return false;
        Appointment appointment = (Appointment) o;
        String      drop_appointmentId = appointment.appointmentId;
        if (! com.yandex.metrica.a_2.g(this.appointmentId, drop_appointmentId))
            return false;
        if (this.bonusAmount != appointment.bonusAmount)
            return false;
        String drop_date = appointment.date;
        if (! com.yandex.metrica.a_2.g(this.date, drop_date))
            return false;
        if (this.durationMinutes != appointment.durationMinutes)
            return false;
        String drop_title = appointment.title;
        if (! com.yandex.metrica.a_2.g(this.title, drop_title))
            return false;
        String drop_description = appointment.description;
        if (! com.yandex.metrica.a_2.g(this.description, drop_description))
            return false;
        if (this.price != appointment.price)
            return false;
        String drop_address = appointment.address;
        if (! com.yandex.metrica.a_2.g(this.address, drop_address))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null appointmentId counts as 0, so the running hash then starts at 0 instead of
        // appointmentId.hashCode() * 31.
        int hash = (this.appointmentId == null ? 0 : this.appointmentId.hashCode()) * 31;
        // Each following step passes the field, the running hash and 31 to an ArgsParser helper,
        // ints through hashInt and strings through hashString.
        hash = ArgsParser.hashInt(this.bonusAmount, hash, 31);
        hash = ArgsParser.hashString(this.date, hash, 31);
        hash = ArgsParser.hashInt(this.durationMinutes, hash, 31);
        hash = ArgsParser.hashString(this.title, hash, 31);
        hash = ArgsParser.hashString(this.description, hash, 31);
        hash = ArgsParser.hashInt(this.price, hash, 31);
        // address is added as the last term without another multiply by 31, and it is
        // dereferenced, so it must be non-null.
        return this.address.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("Appointment(appointmentId=").append(this.appointmentId)
               .append(", bonusAmount=").append(this.bonusAmount).append(", date=").append(this.date)
               .append(", durationMinutes=").append(this.durationMinutes).append(", title=").append(this.title)
               .append(", description=").append(this.description).append(", price=").append(this.price)
               .append(", address="), this.address, ")");
    }
}
