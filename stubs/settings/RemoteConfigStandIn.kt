// Stands in for Firebase Remote Config, which can't be reached here: each fetch fails, so the
// callback gets null, as RemoteConfigCallback reports a failed activation.
package settings

class RemoteConfigStandIn : ConfigService {
    override fun fetchConfig(callback: (app.dynamics3.RemoteConfigData?) -> Unit) = callback(null)
}
