// Stands in for the dispose handle of Compose's saveable state holder (shrinker name), made for a holder and a key.
package y

class w0_2(val state: x0_2, val key: Any?)
