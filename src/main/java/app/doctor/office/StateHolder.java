package app.doctor.office;

import androidx.lifecycle.q0_2;

/**
 * Starts at Idle.EMPTY, so observers see idle before the first load.
 */
public final class StateHolder {
    public final q0_2 state = new q0_2(Idle.EMPTY);
}
