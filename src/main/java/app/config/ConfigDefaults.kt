/*
 * Declares an empty class that has no properties, constructor parameters or methods.
 */
package app.config

class ConfigDefaults {

}
