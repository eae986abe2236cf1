package n00;

import app.editcontact.CancellableResumer;

/** The contact editor's saving states; the shrinker also merged the "no value yet" marker g in here. */
public final class SavingState implements CancellableResumer {
    /** Nothing is being saved: the save button is enabled. */
    public static final SavingState o = new SavingState();
    /** The contact was saved. */
    public static final SavingState p_3 = new SavingState();
    /** The contact cannot be saved as it is: the save button is disabled. */
    public static final SavingState q = new SavingState();
    /** Stands for a value not computed yet. */
    public static final Object g = new Object();

    private SavingState() {
    }
}
