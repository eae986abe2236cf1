// Stands in for kotlin-reflect's internal JVM built-ins customizer (shrinker name): a its module, b its storage manager, c computes its settings.
package o10

class v_2(@JvmField val a: m10.l_2.Module, @JvmField val b: e30.u_2, @JvmField val c: () -> Any?)
