// Stands in for Compose runtime's composition (shrinker name), as the merged code receives it before casting.
package f0

interface o0_2
