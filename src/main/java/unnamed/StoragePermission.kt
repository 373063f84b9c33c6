package unnamed

import android.Manifest
import android.os.Build

/** The permission that grants reading the device's videos: READ_MEDIA_VIDEO from Android 13, else READ_EXTERNAL_STORAGE. */
val storagePermission: String
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_VIDEO
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
