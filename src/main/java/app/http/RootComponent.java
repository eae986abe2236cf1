package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** PaymentRootModule's companion; it has no members of its own. */
public final class RootComponent {
    public RootComponent(DefaultConstructorMarker marker) {
    }
}
