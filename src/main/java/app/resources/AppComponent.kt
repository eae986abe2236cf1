package app.resources

/** The application's dependency component: its module and the root object graph its subcomponents share. */
class AppComponent(val module: Any, val root: Any)

/** Builds a subcomponent of [module] and [root]; [variant] picks which one. */
class SubcomponentFactory(val module: Any, val root: Any, val variant: Int)
