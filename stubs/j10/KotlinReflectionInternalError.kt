// Stands in for kotlin-reflect's internal KotlinReflectionInternalError: an Error with a message.
package j10

class KotlinReflectionInternalError(message: String) : Error(message)
