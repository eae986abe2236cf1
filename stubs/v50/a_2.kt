// Stands in for the shrunk name of Koin's ScopeDSL (library: io.insert-koin:koin-core 2.2.3); callers use its own members.
package v50

typealias a_2 = org.koin.dsl.ScopeDSL
