// Stands in for a frame awaiter of Compose runtime's broadcast frame clock (shrinker name).
package f0

interface f_2
