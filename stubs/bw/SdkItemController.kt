// Stands in for an internal controller of a bundled SDK: n handles an item with its value.
package bw

interface SdkItemController {
    fun n(item: SdkListItem, value: aw.SdkItemValue)
}
