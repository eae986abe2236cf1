// Stands in for Compose foundation's bring-into-view request (shrinker name).
package u

interface b_2
