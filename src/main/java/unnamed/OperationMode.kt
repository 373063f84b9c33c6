package unnamed

/** Whether videos sent to another folder are moved there or copied. */
enum class OperationMode {
    MOVE,
    COPY,
}
