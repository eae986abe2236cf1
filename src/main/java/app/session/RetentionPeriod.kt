package app.session

// How long SessionConfig keeps recorded sessions.
enum class RetentionPeriod { ONE_HOUR, ONE_WEEK }
