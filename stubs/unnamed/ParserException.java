package unnamed;

/** Stands in for media3's ParserException factory under the name the steering parser calls: malformed is createForMalformedSteeringManifest. */
public final class ParserException {
    private ParserException() {
    }

    public static androidx.media3.common.ParserException malformed(String message) {
        return androidx.media3.common.ParserException.createForMalformedSteeringManifest(message, null);
    }
}
