package app.base6

/** A selectable address row. */
interface AddressItem
