// Stands in for Compose text's default font family (shrinker name).
package v1

interface p_2
