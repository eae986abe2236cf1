// Stands in for kotlin-reflect's internal StorageManager (shrinker name), as the merged code passes it on.
package e30

interface u_2
