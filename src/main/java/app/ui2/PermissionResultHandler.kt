/*
 * Maps a permission result to callbacks: granted runs onGranted, and denied runs onDenied when one
 * is given. Every kind value behaves the same.
 */
package app.ui2

class PermissionResultHandler(
    private val onGranted: () -> Unit,
    private val onDenied: (() -> Unit)?,
    private val kind: Int
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        when(kind){
            0 -> {
                if (granted) onGranted() else onDenied?.invoke()
            }
            1 -> if (granted) onGranted() else onDenied?.invoke()
            else -> if (granted) onGranted() else onDenied?.invoke()
        }
    }

}
