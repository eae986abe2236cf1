// Stands in for Jetpack Navigation's nav options builder: a holds the animations (g to j), c the pop-up-to id, d the save-state flag.
package a4

interface NavOptionsBuilder {
    val a: Options
    var c: Int
    var d: Boolean

    interface Options {
        var g: Int
        var h: Int
        var i: Int
        var j: Int
    }
}
