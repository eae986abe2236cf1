/*
 * Links an observable source to a target so a change in the source updates the target. The
 * constructor used fixes the mode, and the mode decides how the untyped fields are cast when the
 * callback fires.
 */
package app.ui.bindings;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.confirmorder.ViewActionFunction;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class BindingCallback extends Observable.OnPropertyChangedCallback {
    // 0: maps the source value into the target field; 1: passes the source and a computed value to the target
    public final int mode;
    public final BaseObservable source;
    public final Function function;
    public final Object target;

    /**
     * The mode 1 form: when fired, the Function2 target receives the source and the result of
     * calling the function with no arguments.
     */
    public BindingCallback(BaseObservable source, ViewActionFunction function, Function2 target) {
        this.mode = 1;
        this.source = source;
        this.function = function;
        this.target = target;
    }

    /**
     * The sender and property id are ignored, so any property change on the observed object
     * triggers a full update.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        switch (this.mode) {
            case 0:
                ((ObservableField) this.target).set(((Function1) this.function).invoke(((ObservableField) this.source).get()));
                return;
            // Any mode other than 0 takes this path; the casts only hold because the first
            // constructor stores a Function0-compatible function and a Function2 target.
            default:
                ((Function2) this.target).invoke(this.source, ((Function0) this.function).invoke());
                return;
        }
    }

    /**
     * The mode 0 form: the target and source are both ObservableFields and the function maps one
     * value to the other.
     */
    public BindingCallback(ObservableField target, Function1 function, ObservableField source) {
        this.mode = 0;
        this.target = target;
        this.function = function;
        this.source = source;
    }
}
