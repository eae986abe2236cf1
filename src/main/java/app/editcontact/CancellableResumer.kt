package app.editcontact

/** Saving state of the contact editor: SingleState while a save runs, else one of n00.SavingState's states. */
interface CancellableResumer
