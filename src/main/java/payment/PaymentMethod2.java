/*
 * Has a single constant, Card, which OrderCreator looks up by name when it reads a Parcel.
 */
package payment;

public enum PaymentMethod2 {
    Card
}
