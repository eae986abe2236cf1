package app.testlist

/** Holds the filter chosen for the test lists; one instance per test router scope. */
class NetworkClient {
    var testsFilter: Any? = null
}
