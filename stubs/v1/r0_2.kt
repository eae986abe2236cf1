// Stands in for Compose text's generic (named platform) font family (shrinker name).
package v1

interface r0_2
