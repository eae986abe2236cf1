// Stands in for Compose UI's TextInputService (shrinker name) over the Android text input of a compose view.
package w1

class h0_2(@JvmField val a: k0_2)
