package unnamed

import androidx.window.core.layout.WindowSizeClass

/** Stands in for androidx.window's WindowSizeClass under another name: widthDp is minWidthDp. */
typealias WindowSizeInfo = WindowSizeClass

val WindowSizeClass.widthDp: Int
    get() = minWidthDp
