// Stand-in for the Threads chat SDK's UserInfoBuilder: the chat user's id, client data and app marker.
package im.threads.business

class UserInfoBuilder(val clientId: String) {
    var clientData: String? = null
        private set
    var appMarker: String? = null
        private set

    fun setClientData(clientData: String): UserInfoBuilder = apply { this.clientData = clientData }

    fun setAppMarker(appMarker: String): UserInfoBuilder = apply { this.appMarker = appMarker }
}
