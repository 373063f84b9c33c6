package unnamed

import androidx.datastore.core.InitializerApi

/** Stands in for the DataStore a set of initializers runs against: androidx.datastore.core.InitializerApi, handed to each initializer. */
interface StartupTask : InitializerApi<Any?>
