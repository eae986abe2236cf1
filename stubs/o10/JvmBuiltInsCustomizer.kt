// Stands in for kotlin-reflect's internal JVM built-ins customizer: a its module, b its storage manager, c computes its settings.
package o10

class JvmBuiltInsCustomizer(@JvmField val a: m10.KotlinBuiltIns.Module, @JvmField val b: e30.StorageManager, @JvmField val c: () -> Any?)
