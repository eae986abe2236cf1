package app.address.details;

import app.adapter.Identifiable;

/** Base of the rows of an office's details list; each row gives its own id. */
public abstract class AddressDetailsItem2 implements Identifiable {

    protected AddressDetailsItem2(Object marker) {
    }
}
