package app.booking

class FetchByKeyCoroutine(
    private val keyedLoader: ProductDetailsRepository,
    private val requestKey: String
) {
    /**
     * Delegates straight to the repository with the key it was built with.
     */
    suspend operator fun invoke(): ProductDetails {
        return keyedLoader.loadProductDetails(requestKey)
    }
}
