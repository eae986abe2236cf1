// Stands in for kotlin-reflect's internal RuntimeTypeMapper: c and b give a function's and a property's JVM signature, whose a() is its text.
package j10

object RuntimeTypeMapper {
    @JvmStatic
    fun c(descriptor: p10.FunctionDescriptor): Signature = Signature(descriptor.jvmSignature())

    /** A property descriptor's JVM signature. */
    @JvmStatic
    fun b(descriptor: p10.PropertyDescriptor): Signature = Signature(descriptor.jvmSignature())

    class Signature(private val text: String) {
        fun a(): String = text
    }
}
