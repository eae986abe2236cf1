package app.booking

class SubmitCoroutine(
    private val requestModel: CartManager,
    private val requestSchema: List<UserDetailsItem>,
    private val latitude: Double?,
    private val longitude: Double?,
    private val comment: String?
) {

    suspend fun run(): Unit {
        // Null coordinates and a null comment are passed on unchanged.
        return requestModel.fetchFilteredOffices(requestSchema, latitude, longitude, comment)
    }
}
