package app.ui2

/** How PhoneNumberFormatWatcher formats the typed login: as a +7 or 8 phone number, as text, or not at all. */
enum class FormatType { FORMAT_7, FORMAT_8, FORMAT_TEXT, FORMAT_DISABLED }
