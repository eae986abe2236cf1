/*
 * When applied to a ScreenBuilder, stores details as a ScreenInfoResult under the key Unit.
 * Variant 0 skips a null details; any other variant stores it even when null.
 */
package app.domain.repository

class OptionalScreenSetup(
    val details: ScreenInfo?,
    private val variant: Int
) : (ScreenBuilder) -> Unit {

    override fun invoke(builder: ScreenBuilder) {
        builder.invoke0()
    }

    fun ScreenBuilder.invoke0() {
        when (variant) {
            0 -> if (details != null) {
                put(Unit, ScreenInfoResult(details))
            }
            else -> put(Unit, ScreenInfoResult(details))
        }
    }
}
