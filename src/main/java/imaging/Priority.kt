package imaging

// Load priority of an image cache request.
enum class Priority { RESPECT_PERFORMANCE }
