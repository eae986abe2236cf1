package items

/** A list entry that ModuleLambda.toNamePair identifies by its data's name and value. */
interface ModelItem {
    val data: Data

    interface Data {
        val name: Any?
        val value: Any?
    }
}
