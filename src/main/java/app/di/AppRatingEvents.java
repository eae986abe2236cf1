/*
 * Declares no members of its own and only inherits what PrefsConstants declares.
 */
package app.di;

import app.domain.payment.PrefsConstants;

public final class AppRatingEvents implements PrefsConstants {
}
