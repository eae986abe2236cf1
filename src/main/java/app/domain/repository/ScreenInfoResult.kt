package app.domain.repository

/** A screen event carrying the screen's details; null when there are none. */
class ScreenInfoResult(@JvmField val details: ScreenInfo?) : ScreenSpec()
