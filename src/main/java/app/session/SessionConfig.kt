/*
 * Constructor takes a context, an enabled flag (default true) and a retention period (default one
 * week); @JvmOverloads gives Java callers the shorter overloads.
 */
package app.session

import android.content.Context

class SessionConfig @JvmOverloads constructor(
    context: Context,
    enabled: Boolean = true,
    retentionPeriod: RetentionPeriod = RetentionPeriod.ONE_WEEK
)
