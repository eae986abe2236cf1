// Stands in for Compose runtime's composition, as the merged code receives it before casting.
package f0

interface Composition
