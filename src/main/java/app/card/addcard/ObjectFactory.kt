/*
 * Provides no-argument factories selected by an integer kind, used here as button actions. The
 * companion holds one shared instance for each kind from 0 to 29 plus a no-op lambda. invoke
 * switches on kind and either returns Unit, a shared status object, or a freshly built object.
 */
package app.card.addcard

import app.cashback5.CashbackItems
import app.checkout.ui.PlusPointsStatus
import app.checkout.ui.PlusPointsStatus.Closed
import app.checkout.ui.PlusPointsStatus.Open
import app.items.DefaultItemSet
import ui.decor.PlusViewState
import ui.decor.PointsType
import entries.DefaultEntry
import handlers.Handler
import handlers.HandlerMode
import holders.StateHolder
import io.ktor.client.plugins.auth.TokenVersionCounter
import io.ktor.utils.io.ByteChannel
import policies.Policy
import registry.Entry
import registry.Registry
import types.EntryType
import utils.closeChannel
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Instances hold nothing but kind, so the shared companion instances can be reused freely.
 */
class ObjectFactory(private val kind: Int) : Function0<Any?> {
    companion object {
        @JvmField
        val FACTORY_0 = ObjectFactory(0)

        @JvmField
        val FACTORY_1 = ObjectFactory(1)

        @JvmField
        val FACTORY_2 = ObjectFactory(2)

        @JvmField
        val FACTORY_3 = ObjectFactory(3)

        @JvmField
        val FACTORY_4 = ObjectFactory(4)

        @JvmField
        val FACTORY_5 = ObjectFactory(5)

        @JvmField
        val FACTORY_6 = ObjectFactory(6)

        @JvmField
        val FACTORY_7 = ObjectFactory(7)

        @JvmField
        val FACTORY_8 = ObjectFactory(8)

        @JvmField
        val FACTORY_9 = ObjectFactory(9)

        @JvmField
        val FACTORY_10 = ObjectFactory(10)

        @JvmField
        val FACTORY_11 = ObjectFactory(11)

        @JvmField
        val FACTORY_12 = ObjectFactory(12)

        @JvmField
        val FACTORY_13 = ObjectFactory(13)

        @JvmField
        val FACTORY_14 = ObjectFactory(14)

        @JvmField
        val FACTORY_15 = ObjectFactory(15)

        @JvmField
        val FACTORY_16 = ObjectFactory(16)

        @JvmField
        val FACTORY_17 = ObjectFactory(17)

        @JvmField
        val FACTORY_18 = ObjectFactory(18)

        @JvmField
        val FACTORY_19 = ObjectFactory(19)

        @JvmField
        val FACTORY_20 = ObjectFactory(20)

        @JvmField
        val FACTORY_21 = ObjectFactory(21)

        @JvmField
        val FACTORY_22 = ObjectFactory(22)

        @JvmField
        val FACTORY_23 = ObjectFactory(23)

        @JvmField
        val FACTORY_24 = ObjectFactory(24)

        @JvmField
        val FACTORY_25 = ObjectFactory(25)

        @JvmField
        val FACTORY_26 = ObjectFactory(26)

        @JvmField
        val FACTORY_27 = ObjectFactory(27)

        @JvmField
        val FACTORY_28 = ObjectFactory(28)

        @JvmField
        val FACTORY_29 = ObjectFactory(29)

        /** An action that does nothing (the default set-action of ObservableProperty). */
        @JvmField
        val NO_OP: () -> Unit = {}
    }

    /**
     * Each call builds a new empty insertion-ordered map, so kinds 20, 22 and 25 never share a
     * map.
     */
    private fun newMap(): MutableMap<Any, Any> {
        return LinkedHashMap()
    }

    /**
     * Only kinds 8 and 9 call this: kind 8 gets the default view state, kind 9 a limit-reached
     * state with 0 points.
     */
    private fun limitState(): PlusViewState {
        return when(kind) {
            8 -> PlusViewState.DEFAULT
            else -> PlusViewState(PointsType.LIMIT_REACHED, 0)
        }
    }

    override fun invoke(): Any? {
        var closed: PlusPointsStatus
        var open: PlusPointsStatus
        open = Open
        var result: Any? = Unit
        closed = Closed
        // Kinds 0 to 5 and 10 to 15 leave result as Unit; kind 6 stores a new DefaultItemSet in
        // it; every other kind returns directly.
        when (kind) {
            in 0..5 -> {}
            6 -> result = DefaultItemSet()
            7 -> return CashbackItems()
            8 -> return limitState();
            9 -> return limitState()
            in 10..15 -> {}
            // Kinds 16 and 17 return the shared Open and Closed statuses rather than new objects.
            16 -> return open
            17 -> return closed
            // Each call builds a new registry with a single primary entry.
            18 -> return Registry(arrayOf<Entry>(DefaultEntry(EntryType.PRIMARY, Handler(), Policy.STANDARD, HandlerMode.SECONDARY)))
            19 -> return StateHolder()
            20 -> return newMap()
            21 -> return TokenVersionCounter()
            22 -> return newMap()
            23 -> return TokenVersionCounter()
            24 -> return ByteChannel(false)
            25 -> return newMap()
            // Kinds 26 and 27 return a new empty list on each call.
            26 -> return ArrayList<Any>()
            27 -> return ArrayList<Any>()
            // Kinds 24 and 28 both make a ByteChannel with false passed in; kind 28 closes it
            // before returning.
            28 -> return ByteChannel(false).apply { closeChannel(this) }
            else -> {
                // Throwable.addSuppressed, or null where the runtime lacks it
                var method: Method? = null
                // Any exception from the lookup, such as a missing method, is swallowed and null
                // is returned; kind 29 and any unlisted kind land here.
                try {
                    method = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
                } catch (e: Throwable) {
                }
                return method
            }
        }
        return result
    }
}
