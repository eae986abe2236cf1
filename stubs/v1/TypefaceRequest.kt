// Stands in for Compose text's typeface request: a family, b weight, c style, d synthesis.
package v1

interface TypefaceRequest {
    val a: Any?
    val b: androidx.compose.ui.text.font.FontWeight
    val c: Int
    val d: Int
}
