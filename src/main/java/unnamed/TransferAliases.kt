package unnamed

/** The media picker's view model, as the copy and move body (UriLoadCoroutine kind 1) names it. */
typealias ImportViewModel = MediaSelectionViewModel

/** The storage module's SAF helper, as the copy and move body names it when it picks the folder. */
typealias PickerSourceImpl = SafDocumentHelper

/** The storage module's SAF helper, as the copy and move body names it when it writes the videos. */
typealias DocumentHelper = SafDocumentHelper
