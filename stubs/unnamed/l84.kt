package unnamed

/** Stands in for kotlinx.coroutines.DelayKt under its obfuscated name: u(millis) is delay. */
object l84 {
    @JvmStatic
    suspend fun u(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
