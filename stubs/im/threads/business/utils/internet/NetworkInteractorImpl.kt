// Stand-in for the Threads chat SDK's NetworkInteractorImpl.
package im.threads.business.utils.internet

class NetworkInteractorImpl : NetworkInteractor
