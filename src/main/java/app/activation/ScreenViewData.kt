/*
 * Holds display data for an activation screen: title text, optional toolbar title and cancel
 * button resources, image, next-button text and visibility.
 */
package app.activation

data class ScreenViewData(val titleText: String,
                          val toolbarTitleRes: Int? = null,
                          val imageRes: Int,
                          val textResBtnNext: Int,
                          val textResBtnCancel: Int? = null,
                          val isNextVisible: Boolean = true) {
    companion object
}
