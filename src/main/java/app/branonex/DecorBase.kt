/*
 * Sealed base type for decor items, each of them Identifiable.
 */
package app.branonex

import app.adapter.Identifiable

internal sealed class DecorBase : Identifiable
