package unnamed

import androidx.media3.common.MediaLibraryInfo

/** Stands in for media3's MediaLibraryInfo under another name: register is registerModule. */
object MediaModules {
    @JvmStatic
    fun register(name: String) {
        MediaLibraryInfo.registerModule(name)
    }
}
