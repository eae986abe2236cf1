// Stand-in for the measurement SDK's protobuf Internal: the charset of string fields.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x5_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private x5_2() {
    }
}
