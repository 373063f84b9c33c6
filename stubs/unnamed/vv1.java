package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/**
 * Stands in for media3's ExtractorOutput under its obfuscated name, around the real one: z is
 * track(id, type).
 */
public final class vv1 {
    public final ExtractorOutput output;

    public vv1(ExtractorOutput output) {
        this.output = output;
    }

    public ta7 z(int id, int type) {
        return new ta7(output.track(id, type));
    }
}
