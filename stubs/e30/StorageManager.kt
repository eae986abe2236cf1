// Stands in for kotlin-reflect's internal StorageManager, as the merged code passes it on.
package e30

interface StorageManager
