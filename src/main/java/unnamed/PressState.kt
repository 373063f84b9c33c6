package unnamed

/**
 * The press state of a press-and-hold stepper button: PlayerActionCoroutine kind 3 repeats the
 * stepper's action while [isPressed] stays true.
 */
interface PressState {
    val isPressed: Boolean
}
