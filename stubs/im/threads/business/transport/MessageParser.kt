// Stand-in for the Threads chat SDK's MessageParser: turns chat server messages into chat items.
package im.threads.business.transport

class MessageParser
