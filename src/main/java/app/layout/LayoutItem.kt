package app.layout

/** One entry that a WindowLayoutScope applies. */
interface LayoutItem
