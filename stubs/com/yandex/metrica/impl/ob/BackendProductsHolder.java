// Stand-in for an AppMetrica billing-monitor type (analytics SDK, not run here): the backend products holder.
package com.yandex.metrica.impl.ob;

public interface BackendProductsHolder {
}
