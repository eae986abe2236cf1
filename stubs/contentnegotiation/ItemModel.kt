// Stands in for Ktor ContentNegotiation's converter registration (ContentNegotiation.Config.ConverterRegistration, internal to the library); only its converter is read.
package contentnegotiation

import io.ktor.serialization.ContentConverter

class ItemModel(val model: ContentConverter)
