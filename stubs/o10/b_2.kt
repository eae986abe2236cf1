// Stands in for kotlin-reflect's internal member scope of the Cloneable class (shrinker name): the storage manager and the class whose members it lists.
package o10

class b_2(@JvmField val a: e30.u_2, @JvmField val b: s10.n_2)
