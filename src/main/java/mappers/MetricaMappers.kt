package mappers

import ui.style.Theme

/** The theme reported to metrica for a button theme mode (0 system, 1 light, 2 dark). */
fun metricaTheme(colorSchemeId: Int, isDarkTheme: Boolean): Theme = when (colorSchemeId) {
    1 -> Theme.LIGHT
    2 -> Theme.DARK
    else -> if (isDarkTheme) Theme.DARK else Theme.LIGHT
}
