package unnamed

/** A decoder-factory producer for ComponentSet: gives the one factory it holds. */
class DecoderEntry(private val factory: coil3.decode.Decoder.Factory, private val variant: Int) : () -> List<*> {
    override fun invoke(): List<*> = listOf(factory)
}
