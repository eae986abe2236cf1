// Stands in for an internal screen class of a bundled SDK: v takes the value that A of its u() gives.
package fs

interface SdkScreen {
    fun u(): Source
    fun v(value: Any?)

    interface Source {
        fun A(): Any?
    }
}
