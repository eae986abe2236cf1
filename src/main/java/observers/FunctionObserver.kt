package observers

import androidx.lifecycle.Observer

/** Merged observer wrappers: each one hands every value it gets to its function; [index] tells which wrapper it stands for. */
class FunctionObserver(private val index: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
