package components

/** Keeps the dependency component that scoped components are built from. */
class ComponentHolder(val component: Any)
