package com.google.android.gms.internal.measurement;

import kotlin.jvm.internal.Intrinsics;

/** The app's merged helpers: toString tails, unboxed-enum parameter checks, HTTP method names, chart interpolation. */
public final class o3_2 {
    private o3_2() {
    }

    public static String l(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String n(StringBuilder sb, boolean value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** An unboxed enum parameter: 0 stands for null. */
    public static void q(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** HTTP method of an unboxed request-method value (1 GET, 2 POST, 3 PUT, 4 DELETE). */
    public static String e(int method) {
        switch (method) {
            case 1: return "GET";
            case 2: return "POST";
            case 3: return "PUT";
            case 4: return "DELETE";
            default: throw new IllegalArgumentException("Unknown request method " + method);
        }
    }

    public static float f(float a, float b, float t, float base) {
        return (a - b) * t + base;
    }
}
