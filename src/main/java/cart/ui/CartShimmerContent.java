/*
 * Placeholder cart state that records only how many shimmer rows to show.
 */
package cart.ui;

import app.di.modules.ArgsParser;

public final class CartShimmerContent implements CartState {
    public final int itemCount;

    public CartShimmerContent(int i) {
        this.itemCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on itemCount alone. For example, CartShimmerContent(5) equals any other
        // instance with 5.
        if (!(obj instanceof CartShimmerContent) || this.itemCount != ((CartShimmerContent) obj).itemCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so itemCount 5 hashes to 5.
        return Integer.hashCode(this.itemCount);
    }

    @Override
    public final String toString() {
        return ArgsParser.appendAndBuild(new StringBuilder("ShimmerContent(itemCount="), this.itemCount, ')');
    }
}
