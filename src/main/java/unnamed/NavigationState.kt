package unnamed

/**
 * The main screen's navigation state (ea7) under the name GalleryScreen gives it: backStacks are
 * the back stacks by route, currentRoute() the selected destination's route, routes the
 * top-level destinations (RouteInfo, whose key is the route) and selection the index of the
 * selected one (currentKey()).
 */
typealias NavigationState = ea7

/** A top-level destination (aa7) under the name GalleryScreen gives it. */
typealias RouteInfo = aa7

/** A back stack (le4) under the name GalleryScreen gives it. */
typealias EntryList = le4

/** A back stack entry: a navigation3 key. */
typealias NavEntry = androidx.navigation3.runtime.NavKey

val ea7.backStacks: java.util.LinkedHashMap<Any, le4>
    get() = b

fun ea7.currentRoute(): ye4 = a()

val ea7.routes: List<aa7>
    get() = a

val ea7.selection: sv4
    get() = c

fun sv4.currentKey(): Int = intValue

val aa7.key: ye4
    get() = X
