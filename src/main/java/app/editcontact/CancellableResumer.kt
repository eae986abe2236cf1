package app.editcontact

/** Saving state of the contact editor: SingleState while a save runs, else one of n00.h0_2's states. */
interface CancellableResumer
