/*
 * Marker interface that extends Android's Parcelable and adds no members.
 */
package app.api3;

import android.os.Parcelable;

public abstract interface ParcelableContract extends Parcelable {}
