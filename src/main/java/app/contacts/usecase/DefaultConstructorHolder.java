package app.contacts.usecase;

/** The (empty) companion object of ErrorMapper. */
public final class DefaultConstructorHolder {
    public DefaultConstructorHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
