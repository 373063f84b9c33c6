package unnamed

/** Stands in for the app preferences' DataStore (the "appPreferences" store Koin provides) under another name. */
typealias SettingsDataStore = androidx.datastore.core.DataStore<ActionEvent>
