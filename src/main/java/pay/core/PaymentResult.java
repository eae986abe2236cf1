/*
 * Parcelable marker type for payment results; PaymentSuccess is one implementation.
 */
package pay.core;

import android.os.Parcelable;

public interface PaymentResult extends Parcelable {
}
