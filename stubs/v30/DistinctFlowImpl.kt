// Stands in for kotlinx.coroutines' internal flow behind distinctUntilChanged(By): b gives a value's key, c tells whether two keys are equivalent.
package v30

class DistinctFlowImpl(@JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?, Any?) -> Boolean)
