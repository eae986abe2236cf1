package toolbar

import sections.Section

/** The header of a screen: the section it belongs to. */
class HeaderState(val section: Section)
