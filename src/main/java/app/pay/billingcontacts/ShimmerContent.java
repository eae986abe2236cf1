/*
 * Placeholder state of the contact list, recording how many shimmer items to show. Equality and
 * hash rest on that count alone.
 */
package app.pay.billingcontacts;

import app.di.modules.ArgsParser;

public final class ShimmerContent implements BillingContactListState {

  public final int itemsCount;

  public ShimmerContent(int itemsCount) {
    this.itemsCount = itemsCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShimmerContent)) {
      return false;
    }
    ShimmerContent other = (ShimmerContent) o;
    if (this.itemsCount != other.itemsCount) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so ShimmerContent(3) hashes to 3.
    int hash = Integer.hashCode(this.itemsCount);
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ShimmerContent(itemsCount=");
    return ArgsParser.appendAndClose(sb, this.itemsCount, ')');
  }
}
