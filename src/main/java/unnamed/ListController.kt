package unnamed

/** Controls a list shown on screen; its model gives the stream of items the list follows. */
interface ListController {
    val model: ListModel
}
