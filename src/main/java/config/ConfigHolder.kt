/*
 * Holds one AnnotationFilter; only code inside the class can construct it.
 */
package config

import app.cities.AnnotationFilter

class ConfigHolder private constructor(val filter: AnnotationFilter) {
    companion object
}
