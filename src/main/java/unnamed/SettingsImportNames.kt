package unnamed

/* The names ServerSyncCoroutine's settings import (kind 5) gives the app's classes. */

typealias SettingsImporter = SubtitleImporter

typealias SettingsStoreImpl = DualSourceCoordinator

typealias AppPreferences = ActionEvent

typealias PlayerPreferences = Event

typealias ImportResult = ImportedSettings

typealias PreferencesLambda = FlowContinuation

typealias Connection = ConnectionSettings

typealias ConnectionProtocol = Protocol
