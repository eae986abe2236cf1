// Stand-in for the Threads chat SDK's FileProvider: gives chat attachments their content URIs.
package im.threads.business.utils

class FileProvider
