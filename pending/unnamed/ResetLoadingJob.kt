package unnamed



class ResetLoadingJob(
    private val state: ParagraphMath
) : suspend (PressScope, DurationValue) -> Unit {

    override suspend fun invoke(scope: PressScope, position: DurationValue) {
        // The pressed flag is cleared only after release, and the press interaction is emitted
        // only if it was still set.
        scope.awaitRelease()

        if (state.isPressed()) {
            state.pressedState.setValue(false)
            state.interactions.tryEmit(state.pressInteraction)
        }

    }
}
