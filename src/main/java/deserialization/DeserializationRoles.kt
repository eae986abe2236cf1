// Roles that AppHelpers takes on without members of their own, and the Modality switch map.
package deserialization

import proto.ListItem

interface CabinetItem
interface DateModel
interface ValueTransformer
interface CheckMinimumContinuation
interface CardInputStore

object SwitchMapHolder {
    /** 1 FINAL, 2 OPEN, 3 ABSTRACT, 4 SEALED, indexed by ListItem ordinal. */
    @JvmField
    val listItemMap = IntArray(ListItem.values().size).also {
        it[ListItem.FINAL.ordinal] = 1
        it[ListItem.OPEN.ordinal] = 2
        it[ListItem.ABSTRACT.ordinal] = 3
        it[ListItem.SEALED.ordinal] = 4
    }
}
