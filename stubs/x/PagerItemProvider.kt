// Stands in for Compose foundation's pager item provider, as the merged code receives it.
package x

interface PagerItemProvider
