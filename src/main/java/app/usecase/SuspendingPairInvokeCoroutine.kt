/*
 * Captures a two-argument use case with both arguments, so invoking suspends on execute.
 */
package app.usecase

class SuspendingPairInvokeCoroutine<P, Q, R>(
    private val useCase: DispatchingBiUseCase<P, Q, R>,
    private val first: P,
    private val second: Q
) {
    suspend operator fun invoke() = useCase.execute(first, second)
}
