package app.usecase

class SuspendingInvokeCoroutine(
    private val useCase: DispatchingUseCase,
    private val params: Any?
) {
    /**
     * params are fixed at construction; each call executes again.
     */
    suspend operator fun invoke() = useCase.execute(params)
}
