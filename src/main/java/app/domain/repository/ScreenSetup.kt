/*
 * When applied to a ScreenBuilder, stores details under details.code, as ResultState for variant 0
 * and as ResultLoaded otherwise. The builder keys entries by spec class, so the two end up under
 * separate keys.
 */
package app.domain.repository

import dynamics.DynamicsDetailsModel

class ScreenSetup(
    val details: DynamicsDetailsModel,
    private val variant: Int
) : (ScreenBuilder) -> Unit {

    override fun invoke(builder: ScreenBuilder) {
        builder.invoke0()
    }

    fun ScreenBuilder.invoke0() {
        when (variant) {
            0 -> put(details.code, ResultState(details))
            else -> put(details.code, ResultLoaded(details))
        }
    }
}
