/*
 * An engine is a closeable coroutine scope that also reports its capabilities.
 */
package net.garrobex;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface HttpClientEngine extends CoroutineScope, Closeable {
    Set capabilities();
}
