// Stands in for Compose UI's PlatformTextInput (Android-only Compose, shrinker name): the view's text input channel.
package w1

interface s_2
