package n00

import app.editcontact.CancellableResumer

/** The contact editor starts with nothing being saved. */
object SavingStateDefaults {
    val initial: CancellableResumer = SavingState.o
}
