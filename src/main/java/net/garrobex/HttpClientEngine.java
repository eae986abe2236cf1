package net.garrobex;

import java.io.Closeable;
import java.util.Set;

import s30.f0_2;

/**
 * Engines are Closeable, so callers can release them with try-with-resources.
 */
public interface HttpClientEngine extends f0_2, Closeable {
    Set capabilities();
}
