// Stands in for an unidentified library's registry of handler entries, built only by a shrinker-merged factory lambda (app.card.addcard.ObjectFactory kind 18).
package registry

/** One registered entry. */
interface Entry

class Registry(val entries: Array<Entry>)
