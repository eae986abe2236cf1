package settings

import app.dynamics3.RemoteConfigData

/** Fetches the remote settings and hands them to [fetchConfig]'s callback, null when they could not be had. */
fun interface ConfigService {
    fun fetchConfig(callback: (RemoteConfigData?) -> Unit)
}
