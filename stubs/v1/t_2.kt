// Stands in for a Compose text font with a loading strategy (shrinker name): a() is the strategy (0 blocking, f0_2.b optional local, f0_2.c async).
package v1

interface t_2 : b1_2 {
    fun a(): Int
}
