// The requests logger under the name ApiClient imports.
package cardbinding

typealias CardBindingSettings = binding.CardBindingSettings
