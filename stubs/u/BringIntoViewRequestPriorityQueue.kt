// Stands in for Compose foundation's bring-into-view request queue: a holds the requests, m removes one.
package u

interface BringIntoViewRequestPriorityQueue {
    val a: Requests

    interface Requests {
        fun m(request: BringIntoViewRequest): Boolean
    }
}
