package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Stands in for kotlinx.serialization's map serializer with String keys under its obfuscated name:
 * be3(valueSerializer) is MapSerializer(String.serializer(), valueSerializer), every member handed
 * on to it.
 */
class be3<V>(valueSerializer: KSerializer<V>) : KSerializer<Map<String, V>> {
    private val map = MapSerializer(String.serializer(), valueSerializer)

    override val descriptor: SerialDescriptor
        get() = map.descriptor

    override fun serialize(encoder: Encoder, value: Map<String, V>) = map.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Map<String, V> = map.deserialize(decoder)
}
