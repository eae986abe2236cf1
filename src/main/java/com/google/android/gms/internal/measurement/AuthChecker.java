package com.google.android.gms.internal.measurement;

/** The app's toString tails: appends the last value and the closing text, then builds the string. */
public final class AuthChecker {
    private AuthChecker() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
