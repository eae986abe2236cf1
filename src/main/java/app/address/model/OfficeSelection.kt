/*
 * Pairs a chosen Office with optional auxiliary HighlightIndices, defaulting to null.
 */
package app.address.model

import app.dynamics3.HighlightIndices
import app.dynamics3.Office

class OfficeSelection(@JvmField val office: Office, highlight: HighlightIndices? = null, @JvmField val auxiliary: HighlightIndices? = null)
