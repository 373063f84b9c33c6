package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The media picker view model's saved state: the SavedStateHandle that Koin's view-model factory
 * hands to a definition that asks for one (koin-core-viewmodel's AndroidParametersHolder makes it
 * from the screen's creation extras).
 */
typealias MediaPickerPrefs = SavedStateHandle
