// Stands in for Compose foundation's lazy-list interval content (shrinker name): made from the list's content lambda (app.ui3.ScrollStateLambda).
package x

class i_2(val content: Function1<*, *>)
