// Stands in for Compose foundation's bring-into-view request queue (shrinker name): a holds the requests, m removes one.
package u

interface a_2 {
    val a: Requests

    interface Requests {
        fun m(request: b_2): Boolean
    }
}
