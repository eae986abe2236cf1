package app.ui2

/** A message that hands the user to another app: a call (PhoneLink), a web link, an e-mail or shared files. */
abstract class ExternalAction(@Suppress("UNUSED_PARAMETER") marker: Any?) : SettingsBase()
