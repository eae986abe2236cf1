/*
 * Returns the binder's local AdvIdInterface when it has one under that descriptor, and otherwise
 * an AdvIdServiceProxy around the binder.
 */
package app.identifiers

import android.os.IBinder
import com.yandex.metrica.identifiers.impl.AdvIdInterface

internal object AdvIdServiceResolver : (IBinder) -> Any {
    override fun invoke(binder: IBinder): Any {
        return (binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface") as? AdvIdInterface)
                ?: AdvIdServiceProxy(binder)
    }
}
