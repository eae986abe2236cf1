// Stands in for Ktor auth's internal per-provider token version counter (AtomicCounter), which its shrinker-merged factory lambda creates; the library's own class is internal to it.
package io.ktor.client.plugins.auth

class TokenVersionCounter
