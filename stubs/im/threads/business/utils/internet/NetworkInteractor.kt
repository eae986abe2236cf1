// Stand-in for the Threads chat SDK's NetworkInteractor: whether the network is available.
package im.threads.business.utils.internet

interface NetworkInteractor
