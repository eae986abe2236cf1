package com.google.android.gms.internal.measurement;

/** The app's toString tails: appends the last value and the closing text, then builds the string. */
public final class AuthChecker {
    private AuthChecker() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return o3_2.m(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char tail) {
        return o3_2.l(sb, value, tail);
    }
}
