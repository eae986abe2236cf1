// Stands in for Compose UI's TextInputService over the Android text input of a compose view.
package w1

class TextInputService(@JvmField val a: TextInputServiceAndroid)
