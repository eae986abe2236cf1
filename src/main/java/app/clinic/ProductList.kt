package app.clinic

/** One page of bookable products with the paging numbers of the reply. */
data class ProductList(
    val totalCount: Int,
    val pageNumber: String,
    val rowCount: String,
    val products: List<FindProductsItem>,
)
