/*
 * Keeps a target field equal to a function of two source fields. On each change it reads both
 * sources and writes the combined value.
 */
package app.ui.bindings;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import cabinet.CabinetFieldValidator;

import kotlin.jvm.functions.Function2;

public final class CombinedValueCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField target;
    public final Function2 combiner;
    public final ObservableField firstSource;
    public final ObservableField secondSource;

    /**
     * The validator is stored as a Function2, so it must take the two source values and return the
     * value to store in the target.
     */
    public CombinedValueCallback(ObservableField target, CabinetFieldValidator combiner, ObservableField firstSource, ObservableField secondSource) {
        this.target = target;
        this.combiner = combiner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    /**
     * Whichever property changed, both sources are read fresh, so the target always reflects their
     * current pair of values.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        this.target.set(this.combiner.invoke(this.firstSource.get(), this.secondSource.get()));
    }
}
