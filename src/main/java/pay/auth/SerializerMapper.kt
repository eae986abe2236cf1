/*
 * Packs many small conversions into one function type, so one class can be passed wherever an
 * (Any?) -> Any? is wanted. invoke switches on id, casts the input to the type that branch expects
 * and returns the result. The companion holds one shared instance for each id from 0 to 29. Some
 * branches call helper methods that switch on id again. An input of the wrong type throws from the
 * cast, and ids 23, 29 and any unlisted id return the input unchanged.
 */
package pay.auth

import j10.ReflectionObjectRenderer
import j10.RuntimeTypeMapper
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import oy.CaseInsensitiveString
import oy.MapEntry
import p10.ValueParameterDescriptor
import p10.PropertyDescriptor
import p10.FunctionDescriptor
import app.render.DescriptorRenderer
import s10.ValueParameterDescriptorImpl
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Single-argument function whose behaviour is selected by [id];
 * each shared instance in the companion stands for one of those behaviours.
 */
public class SerializerMapper(@JvmField public val id: Int) : (Any?) -> Any? {

    /**
     * Id 9 yields a non-nullable KType with no type arguments or annotations; any other id, such
     * as 11 from invoke, marks the type nullable.
     */
    public fun createType(type: Class<*>): KType {
        val empty = emptyList<Nothing>()
        return when (id) {
            9 -> type.kotlin.createType(empty, false, empty)
            else -> type.kotlin.createType(empty, true, empty)
        }
    }

    /**
     * Whatever the id, the parameter is cast to ValueParameterDescriptorImpl and its type is
     * rendered through ReflectionObjectRenderer.d.
     */
    public fun renderType(parameter: ValueParameterDescriptor): CharSequence = when (id) {
        18 -> ReflectionObjectRenderer.d((parameter as ValueParameterDescriptorImpl).type)
        else -> ReflectionObjectRenderer.d((parameter as ValueParameterDescriptorImpl).type)
    }

    /**
     * Passes the class to ReflectClassUtil.b for every id; invoke reaches this with ids 15 and 20.
     */
    public fun describeClass(type: Class<*>): String = when (id) {
        15 -> v10.ReflectClassUtil.b(type)
        else -> v10.ReflectClassUtil.b(type)
    }

    public fun toEntry(entry: Map.Entry<*, *>): MapEntry = when (id) {
        // Id 3 takes field a of a CaseInsensitiveString key; other ids, such as 4, need a String key and pass it
        // through a new CaseInsensitiveString.
        3 -> MapEntry((entry.key as CaseInsensitiveString).a, entry.value)
        else -> MapEntry(CaseInsensitiveString(entry.key as String), entry.value)
    }

    override fun invoke(input: Any?): Any? = when (id) {
        0 -> {
            // Returns the last character of the whole match as a String, e.g. a match "abc" gives
            // "c".
            val group: String = (input as MatchResult).value
            group.takeLast(1)
        }
        1 -> {
            // Only a type check: any client config yields Unit, anything else throws.
            input as io.ktor.client.HttpClientConfig<*>
            Unit
        }
        // Sets the Json builder up in place and returns Unit, so this instance can serve as a Json
        // builder block. Defaults are encoded, and lenient input, special floating-point values
        // and structured map keys are allowed. Output is compact, and polymorphic values are not
        // written in array form.
        2 -> {
            val builder = input as kotlinx.serialization.json.JsonBuilder
            builder.encodeDefaults = true
            builder.isLenient = true
            builder.allowSpecialFloatingPointValues = true
            builder.allowStructuredMapKeys = true
            builder.prettyPrint = false
            builder.useArrayPolymorphism = false
            Unit
        }
        // Ids 3 and 4 both go through toEntry, which switches on id again to choose whether the
        // key is unwrapped or wrapped.
        3 -> toEntry(input as Map.Entry<*, *>)
        4 -> toEntry(input as Map.Entry<*, *>)
        // Ids 5 and 6 do the same per key: 5 reads field a of a CaseInsensitiveString, 6 wraps a
        // String in a new one.
        5 -> (input as CaseInsensitiveString).a
        6 -> CaseInsensitiveString(input as String)
        // Ids 7 and 8 only check that the input is a Throwable, then drop it and return null.
        7 -> {
            input as Throwable
            null
        }
        8 -> {
            input as Throwable
            null
        }
        9 -> createType(input as Class<*>)
        // The class only passes a type check; each call returns a new, empty ConcurrentHashMap.
        10 -> {
            input as Class<*>
            ConcurrentHashMap<Any, Any>()
        }
        11 -> createType(input as Class<*>)
        // Id 12 gives the Kotlin class of a Java class, while 13 gets the Kotlin package container
        // for it through Reflection.getOrCreateKotlinPackage.
        12 -> (input as Class<*>).kotlin
        13 -> kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(input as Class<*>)
        // Describes the method's return type with the same ReflectClassUtil.b helper that
        // describeClass uses.
        14 -> v10.ReflectClassUtil.b((input as Method).returnType)
        15 -> describeClass(input as Class<*>)
        // Joins the rendered function declaration and the string from the runtime type mapper's
        // result with " | ", as in "<declaration> | <signature>".
        16 -> {
            val descriptor = input as FunctionDescriptor
            DescriptorRenderer.d.D(descriptor) + " | " + RuntimeTypeMapper.c(descriptor).a()
        }
        // Same format as id 16, but for a property, using RuntimeTypeMapper.b for the right-hand
        // part.
        17 -> {
            val descriptor = input as PropertyDescriptor
            DescriptorRenderer.d.D(descriptor) + " | " + RuntimeTypeMapper.b(descriptor).a()
        }
        18 -> renderType(input as ValueParameterDescriptor)
        19 -> renderType(input as ValueParameterDescriptor)
        20 -> describeClass(input as Class<*>)
        // Formats a map entry as key=value, using contentToString for primitive and object arrays
        // so their elements are printed. E.g. key "ids" with intArrayOf(1, 2) gives "ids=[1, 2]".
        // A null key prints as "null", and a null value throws at the !! in the else branch.
        21 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String?
            val value = entry.value
            val text = when (value) {
                is BooleanArray -> value.contentToString()
                is CharArray -> value.contentToString()
                is ByteArray -> value.contentToString()
                is ShortArray -> value.contentToString()
                is IntArray -> value.contentToString()
                is FloatArray -> value.contentToString()
                is LongArray -> value.contentToString()
                is DoubleArray -> value.contentToString()
                is Array<*> -> value.contentToString()
                else -> value!!.toString()
            }
            key + "=" + text
        }
        // Returns a new iterator over the given sequence.
        22 -> (input as Sequence<*>).iterator()
        // Returns a Boolean rather than a mapped value: true only for null input.
        24 -> input == null
        // Id 25 returns the same String and throws for anything else, null included; 26 accepts
        // any CharSequence and converts it with toString.
        25 -> input as String
        26 -> (input as CharSequence).toString()
        // Null input, or an element that is not a CoroutineDispatcher, yields null.
        27 -> (input as kotlin.coroutines.CoroutineContext.Element?) as? CoroutineDispatcher
        // Same pattern as id 27 for Job: null input or an element that is not a Job yields null.
        28 -> (input as kotlin.coroutines.CoroutineContext.Element?) as? Job
        else -> input
    }

    public companion object {
        @JvmField
        public val MATCH_TAIL: SerializerMapper = SerializerMapper(0)

        @JvmField
        public val EMPTY_CONFIG: SerializerMapper = SerializerMapper(1)

        @JvmField
        public val JSON_CONFIG: SerializerMapper = SerializerMapper(2)

        @JvmField
        public val ENTRY_UNWRAP_KEY: SerializerMapper = SerializerMapper(3)

        @JvmField
        public val ENTRY_WRAP_KEY: SerializerMapper = SerializerMapper(4)

        @JvmField
        public val UNWRAP_KEY: SerializerMapper = SerializerMapper(5)

        @JvmField
        public val WRAP_KEY: SerializerMapper = SerializerMapper(6)

        @JvmField
        public val IGNORE_FAILURE: SerializerMapper = SerializerMapper(7)

        @JvmField
        public val IGNORE_ERROR: SerializerMapper = SerializerMapper(8)

        @JvmField
        public val NON_NULL_TYPE: SerializerMapper = SerializerMapper(9)

        @JvmField
        public val NEW_CACHE: SerializerMapper = SerializerMapper(10)

        @JvmField
        public val NULLABLE_TYPE: SerializerMapper = SerializerMapper(11)

        @JvmField
        public val CLASS_WRAPPER: SerializerMapper = SerializerMapper(12)

        @JvmField
        public val CLASS_CONTAINER: SerializerMapper = SerializerMapper(13)

        @JvmField
        public val RETURN_TYPE_DESC: SerializerMapper = SerializerMapper(14)

        @JvmField
        public val CLASS_DESC: SerializerMapper = SerializerMapper(15)

        @JvmField
        public val PROPERTY_DESCRIPTION: SerializerMapper = SerializerMapper(16)

        @JvmField
        public val FUNCTION_DESCRIPTION: SerializerMapper = SerializerMapper(17)

        @JvmField
        public val PARAMETER_TYPE: SerializerMapper = SerializerMapper(18)

        @JvmField
        public val VALUE_TYPE: SerializerMapper = SerializerMapper(19)

        @JvmField
        public val TYPE_DESC: SerializerMapper = SerializerMapper(20)

        @JvmField
        public val ENTRY_TO_STRING: SerializerMapper = SerializerMapper(21)

        @JvmField
        public val SEQUENCE_ITERATOR: SerializerMapper = SerializerMapper(22)

        @JvmField
        public val IDENTITY: SerializerMapper = SerializerMapper(23)

        @JvmField
        public val IS_NULL: SerializerMapper = SerializerMapper(24)

        @JvmField
        public val LINE_IDENTITY: SerializerMapper = SerializerMapper(25)

        @JvmField
        public val TO_STRING: SerializerMapper = SerializerMapper(26)

        @JvmField
        public val AS_DISPATCHER: SerializerMapper = SerializerMapper(27)

        @JvmField
        public val AS_JOB: SerializerMapper = SerializerMapper(28)

        @JvmField
        public val PASS_THROUGH: SerializerMapper = SerializerMapper(29)
    }
}
