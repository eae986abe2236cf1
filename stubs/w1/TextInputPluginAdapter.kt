// Stands in for Compose UI's AndroidTextInputServicePlugin.Adapter (Android-only Compose): the service and its platform part.
package w1

class TextInputPluginAdapter(@JvmField val a: TextInputService, @JvmField val b: TextInputServiceAndroid)
