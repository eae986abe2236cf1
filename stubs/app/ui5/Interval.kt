// Stands in for Compose foundation's internal LazyLayoutBeyondBoundsInfo.Interval: the span of items kept laid out beyond the visible ones.
package app.ui5

interface Interval
