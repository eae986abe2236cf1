package options

/** Something a caller can wait on until it fires (app.ui5.SuspendableTrigger). */
interface Trigger
