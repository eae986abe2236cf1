package app.animation2

/** An entry of a DiffingLayout; [key] identifies it across updates of the list. */
interface ItemModel {
    fun key(): String
}
