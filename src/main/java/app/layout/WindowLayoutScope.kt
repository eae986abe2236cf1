package app.layout

/** Receiver that applies LayoutItems one by one (ReducerFunction branch 1). */
interface WindowLayoutScope {
    fun apply(item: LayoutItem)
}
