// Stand-in for the measurement SDK's protobuf Internal: the charset of string fields.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {
    }
}
