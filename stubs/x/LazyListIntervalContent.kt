// Stands in for Compose foundation's lazy-list interval content: made from the list's content lambda (app.ui3.ScrollStateLambda).
package x

class LazyListIntervalContent(val content: Function1<*, *>)
