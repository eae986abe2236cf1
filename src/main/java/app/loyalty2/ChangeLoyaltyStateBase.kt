/*
 * Abstract base with no members of its own that makes loyalty-change state types Identifiable.
 */
package app.loyalty2

import app.adapter.Identifiable

internal abstract class ChangeLoyaltyStateBase : Identifiable
