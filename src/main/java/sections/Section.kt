package sections

/** The app section a screen's header belongs to. */
enum class Section { TESTS }
