// Stands in for an unidentified library's state holder, created only by a shrinker-merged factory lambda (app.card.addcard.ObjectFactory kind 19).
package holders

class StateHolder
