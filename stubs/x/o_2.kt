// Stands in for Compose foundation's pager item provider (shrinker name), as the merged code receives it.
package x

interface o_2
