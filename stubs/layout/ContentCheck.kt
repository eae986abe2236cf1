// Stands in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope as the shrunk code implements it: hasMoreContent tells whether more content lies beyond in the asked direction.
package layout

interface ContentCheck {
    fun hasMoreContent(): Boolean
}
