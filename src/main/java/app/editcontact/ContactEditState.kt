package app.editcontact

/** One-off effect of the contact editor (an error message, an announcement, the remove dialog). */
interface ContactEditState
