// Stands in for an unidentified library's default registry entry (see registry.Registry).
package entries

import handlers.Handler
import handlers.HandlerMode
import policies.Policy
import registry.Entry
import types.EntryType

class DefaultEntry(val type: EntryType, val handler: Handler, val policy: Policy, val mode: HandlerMode) : Entry
