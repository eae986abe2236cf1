// Stand-in for the Threads chat SDK's JsonFormatter.
package im.threads.business.formatters

class JsonFormatter
