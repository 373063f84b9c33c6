package unnamed

import androidx.room.RoomDatabase

/** The hidden_video DAO on [db]: the vault's videos. */
class VideoDatabase(@JvmField val db: RoomDatabase)
