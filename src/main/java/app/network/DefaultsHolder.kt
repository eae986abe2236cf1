/*
 * Non-instantiable holder whose only member is an empty companion object.
 */
package app.network

class DefaultsHolder private constructor() {

    companion object

}
