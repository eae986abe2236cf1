/*
 * A form field for the auth view model. It bundles an integer id, a two-argument validator and
 * three observable slots for the value, a status and a type. Observers are attached to the value
 * and status slots at construction, and setType writes into the type slot keyed by the id.
 */
package app.ui.auth;

import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.o3_2;
import com.sollera.invitro3.presentation.authorization.AuthViewModel;
import com.yandex.metrica.a_2;

import app.ui2.BindingAdapters;

import app.ui.functions.DispatchFunction;

import kotlin.jvm.functions.Function2;

public final class ValidatedField {
    public final int id;
    public final Function2 validator;
    public final ObservableField value;
    public final ObservableField status;
    public final ObservableField typeField;

    public ValidatedField(AuthViewModel authViewModel, int id, Function2 validator) {
        a_2.r(validator, "validator");
        this.id = id;
        this.validator = validator;
        ObservableField valueField = new ObservableField();
        // The observer is attached before the field is published, so any later change to value
        // reaches the view model.
        BindingAdapters.observe(valueField, new AuthFieldValidator(authViewModel, 0));
        this.value = valueField;
        ObservableField statusField = new ObservableField();
        // The status slot gets its own observer, which receives this field instance.
        BindingAdapters.observe(statusField, new DispatchFunction(this, 10));
        this.status = statusField;
        this.typeField = new ObservableField();
    }

    public final void setType(int type) {
        o3_2.q(type, "type");
        // The id is boxed because updateType takes an Integer key.
        Integer fieldId = this.id;
        BindingAdapters.updateType(this.typeField, fieldId, type);
    }

    // Runs the validator against the current value.
    public final Object validate() {
        Object current = this.value.get();
        // A new ObservableField holds null until it is set, so the validator can receive null. The
        // field itself is passed as the first argument.
        return this.validator.invoke(this, current);
    }
}
