package paybutton

/** Colour scheme of the pay button; AUTO follows the system night mode. */
enum class Theme { LIGHT, DARK, AUTO }
