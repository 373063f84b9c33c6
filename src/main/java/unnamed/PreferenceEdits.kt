@file:JvmName("PreferenceEdits")
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

private val fieldJson = Json { encodeDefaults = true }

/**
 * The preferences with one field, named as the store's JSON names it, set to value: encoded,
 * the field replaced, decoded again (the way the settings import applies a key).
 */
fun <T> withField(serializer: KSerializer<T>, preferences: T, key: String, value: Any?): T {
    val fields = LinkedHashMap(fieldJson.encodeToJsonElement(serializer, preferences).jsonObject)
    require(key in fields) { "No preference $key" }
    fields[key] = toJson(value)
    return fieldJson.decodeFromJsonElement(serializer, JsonObject(fields))
}

private fun toJson(value: Any?): kotlinx.serialization.json.JsonElement = when (value) {
    null -> JsonNull
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is String -> JsonPrimitive(value)
    is Enum<*> -> JsonPrimitive(value.name)
    is Collection<*> -> JsonArray(value.map { toJson(it) })
    else -> throw IllegalArgumentException("Not a preference value: $value")
}

/** A settings screen's change of one app preference (ActionEvent), written to the store in the view model's scope. */
fun ViewModel.setAppPreference(preferences: SchedulerGate, key: String, value: Any?) {
    viewModelScope.launch {
        (preferences as DualSourceCoordinator).sourceA.updatePreferences { current: ActionEvent ->
            withField(ActionEvent.serializer() as KSerializer<ActionEvent>, current, key, value)
        }
    }
}

/** A settings screen's change of one player preference (Event), written to the store in the view model's scope. */
fun ViewModel.setPlayerPreference(preferences: SchedulerGate, key: String, value: Any?) {
    viewModelScope.launch {
        (preferences as DualSourceCoordinator).sourceB.updatePreferences { current: Event ->
            withField(Event.serializer() as KSerializer<Event>, current, key, value)
        }
    }
}

/** A player preferences update written as a first-commit suspend lambda (GestureSensitivityUpdate, ContinuationLambda). */
fun ViewModel.updatePlayerPreferences(preferences: SchedulerGate, update: Function2<*, *, *>) {
    viewModelScope.launch { (preferences as DualSourceCoordinator).update(update) }
}
