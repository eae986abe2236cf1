/*
 * Holds a success or an error; map transforms only OkResult data and rewraps any ErrorResult's
 * error unchanged.
 */
package app.flow2

abstract class Outcome
{
  fun map(mapper: (Any?) -> Any?): Outcome
  {
    val result: Outcome = when (this)
    {
      is OkResult ->
        OkResult(mapper(this.data))
      is ErrorResult ->
        ErrorResult(this.error)
      else -> throw NoWhenBranchMatchedException()
    }
    return result
  }

  companion object
}
