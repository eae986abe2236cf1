// The id of the plan constructor a split plan was built from; it keys the plan in lists.
package payments.split

data class ConstructorId(val value: String)
