// Stands in for Compose foundation's bring-into-view request.
package u

interface BringIntoViewRequest
