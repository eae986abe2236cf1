// Stands in for Compose UI's PlatformTextInput (Android-only Compose): the view's text input channel.
package w1

interface PlatformTextInput
