// Stands in for a frame awaiter of Compose runtime's broadcast frame clock.
package f0

interface FrameAwaiter
