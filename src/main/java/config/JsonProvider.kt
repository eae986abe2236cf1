package config

import json.JsonFormat
import kotlinx.serialization.json.Json

/** The JSON format the preference delegates store their values with, built on first use. */
object JsonProvider {
    val json: Lazy<JsonFormat> = lazy { JsonFormat(Json) }
}
