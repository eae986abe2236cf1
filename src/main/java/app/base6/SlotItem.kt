package app.base6

/** A selectable slot row. */
interface SlotItem
