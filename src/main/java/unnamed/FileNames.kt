package unnamed

import android.os.Environment
import java.io.File

/** The name a folder is shown under: "Internal storage" for the primary storage root, else its own name (the path for "/"). */
val File.prettyName: String
    get() = when {
        path == Environment.getExternalStorageDirectory().path -> "Internal storage"
        name.isEmpty() -> path
        else -> name
    }
