/*
 * Maps a fixed integer code to a newly built object, such as a list adapter, a date-range pair, a
 * serializer, a regex or a listener holder, so each companion instance acts as a zero-argument
 * supplier. invoke dispatches on the code and sends adapter codes on to createFeature or
 * createDataProvider, which switch on the same code again to pick a delegate. Codes without a
 * branch produce Unit.
 */
package app.address.model

import addresses.NorlaDexShortItemType
import app.adapter.DiffAdapter
import app.adapter.SimpleListAdapter
import app.addressdetails.AddressActionItemDelegate
import app.addressdetails.ScheduleItemDelegate
import app.branonex.BranoNexViewHolderFactory
import app.branonex.MultiplicatorItemRegistration
import app.config.ListenerHolder
import app.items2.ChangeViewHolderFactory
import app.telvetix.TelveTixItemDelegate
import app.restriction.RestrictionDelegate
import app.ui.items.TestCompositionAdapterDelegate
import app.ui2.DateUtils2
import java.util.Calendar
import java.util.Date
import app.solutioninfo.SolutionInfoDelegate as ListItemDelegate
import serializers.SerializerFactory
import app.ui4.ConfigLambda
import specialty.SpecialtyDelegate
import options.UiListDelegate

/**
 * type is fixed at construction; invoke and both create methods read it to choose what to build.
 */
class ProviderFactory(private val type: Int) : () -> Any {

    /**
     * Returns Any, so callers must cast to what their code yields; for example, code 8 yields a
     * Pair of two formatted strings and code 10 yields Boolean true.
     */
    override fun invoke(): Any {
        // Codes 9, 11 to 14, 23 to 27 and 29 have no branch and reach the empty else block, so
        // invoke returns Unit for them.
        return when (type) {
            0 -> createDataProvider()
            1 -> createDataProvider()
            2 -> createDataProvider()
            3 -> createDataProvider()
            4 -> createDataProvider()
            5 -> createFeature()
            6 -> createFeature()
            7 -> createFeature()
            8 -> {
                // Today and the day 30 days later, both formatted
                val date = Date()
                val format = DateUtils2.isoDateFormat
                val from = format.format(date)
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Adding to DAY_OF_MONTH rolls over month and year ends, so January 15 becomes
                // February 14.
                calendar.add(Calendar.DAY_OF_MONTH, 30)
                val until = format.format(calendar.time)
                Pair(from, until)
            }
            10 -> true
            15 -> createDataProvider()
            16 -> createDataProvider()
            17 -> createDataProvider()
            18 -> createDataProvider()
            19 -> createFeature()
            20 -> createDataProvider()
            // A new serializer is built on each call rather than cached.
            21 -> SerializerFactory.create(ConfigLambda.JsonLenientLambda)
            // The class [\D] matches one non-digit character, so in "a1-2" it matches 'a' and '-'.
            22 -> """[\D]""".toRegex()
            // Each call yields a separate ListenerHolder, so two callers of LISTENER_HOLDER never
            // share one.
            28 -> ListenerHolder()
            else -> {
            }
        }
    }


    /**
     * invoke calls this for codes 5, 6, 7 and 19; any other code, 19 included, gets the delegate
     * imported as ListItemDelegate, so a direct call on a non-feature factory still returns an
     * adapter.
     */
    fun createFeature(): SimpleListAdapter {
        return when (type) {
            5 -> SimpleListAdapter(UiListDelegate())
            6 -> SimpleListAdapter(RestrictionDelegate())
            7 -> SimpleListAdapter(SpecialtyDelegate())
            else -> SimpleListAdapter(ListItemDelegate())
        }
    }

    /**
     * Types 0 and 4 both build an NorlaDexShortItemType adapter. Types 15 and 17 both use
     * MultiplicatorItemRegistration. Any unlisted type, including 20, falls back to
     * TestCompositionAdapterDelegate.
     */
    fun createDataProvider(): DiffAdapter {
        // Each call builds a new adapter and delegate; a direct call on a feature code such as 5
        // falls through to the fallback branch.
        return when (type) {
            0 -> DiffAdapter(NorlaDexShortItemType())
            1 -> DiffAdapter(AddressActionItemDelegate())
            2 -> DiffAdapter(ScheduleItemDelegate())
            3 -> DiffAdapter(TelveTixItemDelegate())
            4 -> DiffAdapter(NorlaDexShortItemType())
            15 -> DiffAdapter(MultiplicatorItemRegistration())
            16 -> DiffAdapter(BranoNexViewHolderFactory())
            17 -> DiffAdapter(MultiplicatorItemRegistration())
            18 -> DiffAdapter(ChangeViewHolderFactory())
            else -> DiffAdapter(TestCompositionAdapterDelegate())
        }
    }

    /**
     * One shared factory per code from 0 to 29; sharing a factory does not share the adapters,
     * regexes or holders it builds.
     */
    companion object {
        @JvmField
        val OFFICE_ITEM = ProviderFactory(0)

        @JvmField
        val ADDRESS_INFO = ProviderFactory(1)

        @JvmField
        val ADDRESS_SCHEDULE = ProviderFactory(2)

        @JvmField
        val DATE_SELECT = ProviderFactory(3)

        @JvmField
        val TAG_OFFICE_ITEM_TYPE = ProviderFactory(4)

        @JvmField
        val UI_LIST_DELEGATE_TYPE = ProviderFactory(5)

        @JvmField
        val RESTRICTION_DELEGATE_TYPE = ProviderFactory(6)

        @JvmField
        val SPECIALTY_DELEGATE_TYPE = ProviderFactory(7)

        @JvmField
        val ONE_MONTH_RANGE = ProviderFactory(8)

        @JvmField
        val NO_OP = ProviderFactory(9)

        @JvmField
        val ALWAYS_TRUE = ProviderFactory(10)

        @JvmField
        val EMPTY_ACTION = ProviderFactory(11)

        @JvmField
        val EMPTY_CALLBACK = ProviderFactory(12)

        @JvmField
        val EMPTY_HANDLER = ProviderFactory(13)

        @JvmField
        val IGNORE = ProviderFactory(14)

        @JvmField
        val PREPARED_DIFF = ProviderFactory(15)

        @JvmField
        val PREPARED_BONUS_DIFF = ProviderFactory(16)

        @JvmField
        val PREPARED_MULTIPLICATOR_DIFF = ProviderFactory(17)

        @JvmField
        val CHANGE_VIEW_HOLDER_FACTORY = ProviderFactory(18)

        @JvmField
        val LIST_ITEM_DELEGATE_TYPE = ProviderFactory(19)

        @JvmField
        val DEFAULT_TEST_COMPOSITION = ProviderFactory(20)

        @JvmField
        val SERIALIZER = ProviderFactory(21)

        @JvmField
        val NON_DIGIT_SEARCH = ProviderFactory(22)

        @JvmField
        val DO_NOTHING = ProviderFactory(23)

        @JvmField
        val SKIP = ProviderFactory(24)

        @JvmField
        val SILENT_ACTION = ProviderFactory(25)

        @JvmField
        val IDLE_ACTION = ProviderFactory(26)

        @JvmField
        val UNIT_ACTION = ProviderFactory(27)

        @JvmField
        val LISTENER_HOLDER = ProviderFactory(28)

        @JvmField
        val EMPTY_BLOCK = ProviderFactory(29)
    }
}
