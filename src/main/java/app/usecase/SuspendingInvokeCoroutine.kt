/*
 * Captures a use case and its params, so invoking suspends on execute.
 */
package app.usecase

class SuspendingInvokeCoroutine<P, R>(
    private val useCase: DispatchingUseCase<P, R>,
    private val params: P
) {
    suspend operator fun invoke() = useCase.execute(params)
}
