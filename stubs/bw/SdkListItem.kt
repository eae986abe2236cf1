// Stands in for an internal list item of a bundled SDK: b is its value.
package bw

interface SdkListItem {
    val b: aw.SdkItemValue
}
