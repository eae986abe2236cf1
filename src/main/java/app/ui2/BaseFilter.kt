package app.ui2

/** A location answer that carries no position (DefaultFilter.DEFAULT: none could be had). */
abstract class BaseFilter : CabinetBase()
