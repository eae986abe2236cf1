/*
 * Holds one of two actions, chosen by the constructor used: insert a collection into a list at an
 * index, or post a bitmap callback on the main dispatcher.
 */
package app.store

import android.graphics.Bitmap
import callbacks.Consumer2
import app.imaging.BitmapCallbackBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * b selects the action: 0 comes from the Collection constructor and 1 from the Consumer2 one. c is
 * the int, d is the collection or consumer.
 */
class DualAction private constructor(private val b: Int, private val c: Any, private val d: Any) : (Any?) -> Any? {

    constructor(i: Int, p: Collection<*>) : this(0, i, p)

    constructor(i: Int, p: Consumer2<Bitmap, Int>) : this(1, i, p)

    override fun invoke(t: Any?): Any? {
        return when (b) {
            // Returns addAll's Boolean. Throws if the index is outside 0..size.
            0 -> (t as MutableList<Any>).addAll(c as Int, d as Collection<Any>) as Any
            else -> {
                // Returns Unit before the launched callback runs.
                GlobalScope.launch(Dispatchers.Main, block = BitmapCallbackBlock(d as Consumer2<Bitmap, Int>, t as Bitmap, c as Int, null))
                Unit
            }
        }
    }
}
