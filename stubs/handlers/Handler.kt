// Stands in for an unidentified library's entry handler and its mode (see registry.Registry).
package handlers

class Handler

enum class HandlerMode { SECONDARY }
