package app.ui.auth;

import androidx.databinding.s_2;

import com.google.android.gms.internal.measurement.o3_2;
import com.sollera.invitro3.presentation.authorization.AuthViewModel;
import com.yandex.metrica.a_2;

import app.ui2.BindingAdapters;

import app.ui.functions.DispatchFunction;

import validation.Consumer2;

public final class ValidatedField {
    public final int id;
    public final Consumer2 validator;
    public final s_2 value;
    public final s_2 status;
    public final s_2 typeField;

    public ValidatedField(AuthViewModel authViewModel, int id, Consumer2 validator) {
        a_2.r(validator, "validator");
        this.id = id;
        this.validator = validator;
        s_2 valueField = new s_2();
        BindingAdapters.observe(valueField, new AuthFieldValidator(authViewModel, 0));
        this.value = valueField;
        s_2 statusField = new s_2();
        BindingAdapters.observe(statusField, new DispatchFunction(this, 10));
        this.status = statusField;
        this.typeField = new s_2();
    }

    public final void setType(int type) {
        o3_2.q(type, "type");
        Integer fieldId = this.id;
        BindingAdapters.updateType(this.typeField, fieldId, type);
    }

    // Runs the validator against the current value.
    public final Object validate() {
        Object current = this.value.b;
        return this.validator.invoke(this, current);
    }
}
