// Stands in for Compose UI's AndroidTextInputServicePlugin.Adapter (Android-only Compose, shrinker name): the service and its platform part.
package w1

class a_2(@JvmField val a: h0_2, @JvmField val b: k0_2)
