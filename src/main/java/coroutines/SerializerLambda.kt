/*
 * Provides reusable lambdas that build serial descriptors, look up serializers by class, and
 * format JSON map entries. Each descriptor lambda adds named elements to a
 * SerialDescriptorBuilder. The lookups return null when no serializer is found.
 */
package coroutines

import k40.JsonStrings
import kotlinx.serialization.KSerializer
import g10.KClassRef
import viewstate.SerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import serialization.LazyDescriptor
import ox.EmptySerializers
import p40.JsonKeyFormatter
import p40.KeyFormat
import p40.MapEntryRecord
import w50.JsonElementSerializer
import extractor.SerializersHelper

val daysDescriptor = {
    symbols: SerialDescriptorBuilder ->

    symbols.element("days", EmptySerializers.serializer(Int::class).descriptor)
}

/**
 * A date is described as an Int year, a Short month and a Short day, in that order.
 */
val dateDescriptor = {
    symbols: SerialDescriptorBuilder ->

    symbols.element("year", EmptySerializers.serializer(Int::class).descriptor)
    symbols.element("month", EmptySerializers.serializer(Short::class).descriptor)
    symbols.element("day", EmptySerializers.serializer(Short::class).descriptor)
}

val monthsDescriptor = {
    symbols: SerialDescriptorBuilder ->

    symbols.element("months", EmptySerializers.serializer(Int::class).descriptor)
}

val nanosecondsDescriptor = {
    symbols: SerialDescriptorBuilder ->

    symbols.element("nanoseconds", EmptySerializers.serializer(Long::class).descriptor)
}

val serializerLookup: (KClassRef<*>) -> KSerializer<*>? = { EmptySerializers.serializerOrNull(it) }
/**
 * Only a serializer that is found gets wrapped as nullable; a failed lookup still yields null.
 */
val nullableSerializerLookup: (KClassRef<*>) -> KSerializer<*>? = {
    EmptySerializers.serializerOrNull(it)?.let { serializer -> SerializersHelper.nullable(serializer) }
}

/**
 * Adds nothing, so the descriptor built with it has zero elements.
 */
val nullDescriptor = {
    symbols: SerialDescriptorBuilder ->
}

/**
 * Each variant's descriptor is given as a lambda inside LazyDescriptor rather than a resolved
 * descriptor. JsonLiteral is described as a primitive string kind.
 */
val jsonElementDescriptor = { builder: SerialDescriptorBuilder ->
    builder.element("JsonPrimitive", LazyDescriptor { JsonPrimitive.serializer().descriptor })
    builder.element("JsonNull", LazyDescriptor { JsonNull.serializer().descriptor })
    builder.element("JsonLiteral", LazyDescriptor { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) })
    builder.element("JsonObject", LazyDescriptor { JsonObject.serializer().descriptor })
    builder.element("JsonArray", LazyDescriptor { JsonArray.serializer().descriptor })
}

/**
 * Writes the key through printQuoted, then a colon, then the value's string form, with no spaces
 * between them.
 */
val mapEntryFormatter = { (key, value): Map.Entry<String, JsonElement> ->
    buildString {
        JsonStrings.printQuoted(this, key)
        append(':')
        append(value)
    }
}

/**
 * Uses only the entry's key, always formatted with KeyFormat.DEFAULT.
 */
val entryKeyMapper = { entry: MapEntryRecord -> JsonKeyFormatter.format(KeyFormat.DEFAULT, entry.key) }

/**
 * Unlike serializerLookup, this mapper's type allows no null result.
 */
val elementSerializerMapper: (KClassRef<*>) -> KSerializer<*> = f@{ JsonElementSerializer.serializerOf(it) }
