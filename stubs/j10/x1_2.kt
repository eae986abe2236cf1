// Stands in for kotlin-reflect's internal KotlinReflectionInternalError (shrinker name): an Error with a message.
package j10

class x1_2(message: String) : Error(message)
