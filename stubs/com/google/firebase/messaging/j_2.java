// Stands in for a Firebase Messaging holder class (shrunk name) whose static field c callers read only to load the class.
package com.google.firebase.messaging;

public final class j_2 {
    public static Object c;
}
