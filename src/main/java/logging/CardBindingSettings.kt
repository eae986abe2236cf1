// The requests logger under the name the network executors import.
package logging

typealias CardBindingSettings = binding.CardBindingSettings
