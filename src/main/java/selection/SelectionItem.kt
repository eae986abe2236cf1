package selection

/** One row of a selection list; picking it hands option.value to the list's callback. */
class SelectionItem(@JvmField val option: Option) {
    class Option(@JvmField val value: Any?)
}
