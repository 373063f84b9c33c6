package unnamed

import org.koin.core.extension.KoinExtension

/** Stands in for Koin's ExtensionManager: the extensions registered on the container, by id. */
class ExtensionRegistry(@JvmField val owner: Any?) {
    @JvmField
    val extensions: HashMap<String, KoinExtension> = HashMap()

    fun <T : KoinExtension> getExtensionOrNull(id: String): T? {
        @Suppress("UNCHECKED_CAST")
        return extensions[id] as T?
    }

    fun registerExtension(id: String, extension: KoinExtension) {
        extensions[id] = extension
    }
}
