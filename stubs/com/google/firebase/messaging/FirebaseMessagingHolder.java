// Stands in for a Firebase Messaging holder class whose static field c callers read only to load the class.
package com.google.firebase.messaging;

public final class FirebaseMessagingHolder {
    public static Object c;
}
