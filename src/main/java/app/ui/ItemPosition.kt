package app.ui

/** Place of a list item inside its group, used for its background shape. */
enum class ItemPosition { Upper, Middle, Bottom, Single }
