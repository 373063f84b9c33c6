package unnamed

object StateTransformer {
    suspend fun transform(executor: RequestExecutor, request: Request): Any? {
        val outcome = (executor as RealRequestExecutor).execute(request) as RequestOutcome
        if (outcome is RequestSuccess) {
            val success = outcome
            return SuccessState(AnimationSpecs.convert(success.value, request.payload), success)
        } else if (outcome is RequestFailure) {
            val failure = outcome
            val value = failure.value
            // A failure may carry no value. Then the state holds null, and no conversion is
            // attempted.
            return FailureState(if (value != null) AnimationSpecs.convert(value, request.payload) else null, failure)
        }
        // Only success and failure outcomes are expected here.
        ErrorThrower.unreachable()
        return null
    }
}
