package app.ui.bindings;

import androidx.databinding.n_2;
import androidx.databinding.o_2;
import androidx.databinding.s_2;

import cabinet.CabinetFieldValidator;

import z00.l_2;

public final class CombinedValueCallback extends n_2 {
    public final s_2 target;
    public final l_2 combiner;
    public final s_2 firstSource;
    public final s_2 secondSource;

    public CombinedValueCallback(s_2 target, CabinetFieldValidator combiner, s_2 firstSource, s_2 secondSource) {
        this.target = target;
        this.combiner = combiner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public void d(int propertyId, o_2 sender) {
        // Both sources are read on every call, whichever one changed, so the target always
        // reflects their current pair.
        this.target.e(this.combiner.invoke(this.firstSource.b, this.secondSource.b));
    }
}
