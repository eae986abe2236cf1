// Stands in for Compose text's loaded font family (shrinker name).
package v1

interface s0_2
