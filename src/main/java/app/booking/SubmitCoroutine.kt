/*
 * Passes the schema list, the optional coordinates and the comment unchanged to the cart manager's
 * office filter, and returns the resulting offices.
 */
package app.booking

import app.dynamics3.Office

class SubmitCoroutine(
    private val requestModel: CartManager,
    private val requestSchema: List<String>,
    private val latitude: Double?,
    private val longitude: Double?,
    private val comment: String?
) {

    suspend fun run(): List<Office> {
        return requestModel.fetchFilteredOffices(requestSchema, latitude, longitude, comment)
    }
}
