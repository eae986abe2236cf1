// Stand-in for the measurement SDK flags object read from y8_2.
package com.google.android.gms.internal.measurement;

public final class z8_2 {
}
