// Stand-in for the Threads chat SDK's AuthHeadersProvider: the auth headers of chat requests.
package im.threads.business.transport

class AuthHeadersProvider
