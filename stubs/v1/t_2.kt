// Stands in for a Compose text font with a loading strategy (shrinker name): a() is the strategy (the value of its FontLoadingStrategy: 0 blocking, OptionalLocal, Async).
package v1

interface t_2 : b1_2 {
    fun a(): Int
}
