package app.usecase

class SuspendingPairInvokeCoroutine(
    private val useCase: DispatchingBiUseCase,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Both arguments are fixed at construction; each call executes again.
     */
    suspend operator fun invoke() = useCase.execute(first, second)
}
