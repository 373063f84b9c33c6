/*
 * Implements a media3 image extractor for JPEG (kind 1) or HEIF (kind 0) by handing the work to
 * one of two extractors: a format-specific JpegExtractor or HeifExtractor, or a
 * SingleSampleExtractor fallback. The one in use is stored in delegate. init records the output
 * and, when no format extractor was built, picks the fallback at once; otherwise the first read
 * sniffs the input and picks. Seeks made before a delegate exists are held in pendingSeek and
 * replayed when it is chosen, and init must run before read.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.heif.HeifExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;
import androidx.media3.common.DataReader;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.SingleSampleExtractor;

public final class ImageFormatExtractor
        implements Extractor {
    /**
     * Set by init and handed to the delegate's init when read selects it; read throws
     * NullPointerException if it is still null then.
     */
    public ExtractorOutput output;
    /**
     * Holds the latest seek, as (position, time in microseconds), requested before a delegate
     * existed; read replays it and clears it.
     */
    public Pair pendingSeek;
    /**
     * Null until init, when there is no format extractor, or the first read chooses it; read never
     * replaces it once set.
     */
    public Extractor delegate;
    public final byte kind;
    public final SingleSampleExtractor signature;
    /**
     * Null when the constructor's n has its lowest bit set.
     */
    public final Extractor formatExtractor;

    @Override
    public final void seek(long p0, long p1) {
        switch (kind) {
            case 0: {
                Extractor heif = this.delegate;
                // Without a delegate the seek cannot be forwarded, so it is kept for read to
                // replay; a second early seek overwrites the first.
                if (heif != null)
                    heif.seek(p0, p1);
                else
                    this.pendingSeek = Pair.create((Long) p0, (Long) p1);
                break;
            }
            default: {
                Extractor jpegExtractor = this.delegate;
                if (jpegExtractor != null)
                    jpegExtractor.seek(p0, p1);
                else
                    this.pendingSeek = Pair.create((Long) p0, (Long) p1);
            }
        }
    }

    public ImageFormatExtractor(byte kind, int n) {
        this.kind = kind;
        Extractor extractor = null;
        switch (kind) {
            case 1: {
                this.signature = new SingleSampleExtractor(65496, 2, "image/jpeg");
                // An odd n leaves the extractor null: n = 2 keeps a JpegExtractor, n = 3 does not,
                // and init then sends every read to the signature extractor.
                if ((n & 1) == 0) extractor = new JpegExtractor();
                this.formatExtractor = extractor;
                return;
            }
            default: {
                this.signature = new SingleSampleExtractor(-1, -1, "image/heif");
                if ((n & 1) == 0) extractor = new HeifExtractor();
                this.formatExtractor = extractor;
            }
        }
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0: {
                HeifExtractor heif = (HeifExtractor) formatExtractor;
                // Nothing is released when no format extractor was created.
                if (heif != null)
                    heif.release();
                break;
            }
            default: {
                JpegExtractor jpeg = (JpegExtractor) formatExtractor;
                if (jpeg != null)
                    jpeg.release();
            }
        }
    }

    @Override
    public final int read(ExtractorInput p0, PositionHolder p1) throws IOException {
        Extractor extractor;
        Extractor jpegExtractor;
        switch (kind) {
            case 0: {
                extractor = delegate;
                // Selection runs only while delegate is null; later reads go straight to the
                // delegate.
                if (extractor == null) {
                    HeifExtractor heif = (HeifExtractor) formatExtractor;
                    boolean state = true;
                    ArgChecker.checkState(extractor != null ? false : state);
                    // getClass throws NullPointerException if no format extractor exists, which
                    // cannot be reached after init because init sets delegate in that case.
                    heif.getClass();
                    // Use the format extractor if it recognises the input, else the plain signature extractor.
                    extractor = heif;
                    if (!heif.sniff(p0))
                        extractor = signature;
                    delegate = extractor;
                    ((ExtractorInput) p0).resetPeekPosition();
                    Pair cached = pendingSeek;
                    // The pending seek is replayed before init so the delegate starts at the
                    // requested position, then cleared so it is applied only once.
                    if (cached != null) {
                        extractor.seek((Long) cached.first, (Long) pendingSeek.second);
                        pendingSeek = null;
                    }
                    jpegExtractor = delegate;
                    ExtractorOutput out = output;
                    // Throws NullPointerException if init was not called before the first read.
                    out.getClass();
                    jpegExtractor.init(out);
                }
                break;
            }
            default: {
                extractor = delegate;
                if (extractor == null) {
                    JpegExtractor jpeg = (JpegExtractor) formatExtractor;
                    boolean state = true;
                    ArgChecker.checkState(extractor != null ? false : state);
                    jpeg.getClass();
                    extractor = jpeg;
                    if (!jpeg.sniff(p0))
                        extractor = signature;
                    delegate = extractor;
                    ((ExtractorInput) p0).resetPeekPosition();
                    Pair cached = pendingSeek;
                    if (cached != null) {
                        extractor.seek((Long) cached.first, (Long) pendingSeek.second);
                        pendingSeek = null;
                    }
                    jpegExtractor = delegate;
                    ExtractorOutput out = output;
                    out.getClass();
                    jpegExtractor.init(out);
                }
            }
        }
        // The delegate's result code is returned unchanged.
        return delegate.read(p0, p1);
    }

    @Override
    public final boolean sniff(ExtractorInput p0) throws IOException {
        boolean result;
        switch (kind) {
            case 0: {
                HeifExtractor heif = (HeifExtractor) formatExtractor;
                // With a HEIF extractor, sniffWithRewind with true is tried first; if it fails or
                // there is no extractor, the peek is reset and the call with false decides the
                // result.
                if (heif == null || !BigIntegerBits.sniffWithRewind((ExtractorInput) p0, true)) {
                    ExtractorInput input = (ExtractorInput) p0;
                    input.resetPeekPosition();
                    result = BigIntegerBits.sniffWithRewind(input, false);
                } else {
                    result = true;
                }
                break;
            }
            default: {
                JpegExtractor jpeg = (JpegExtractor) formatExtractor;
                // The JPEG extractor is tried first; on failure the peek is reset so the signature
                // extractor examines the same bytes from the start.
                if (jpeg == null || !jpeg.sniff(p0)) {
                    ((ExtractorInput) p0).resetPeekPosition();
                    result = signature.sniff(p0);
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final void init(ExtractorOutput p0) {
        switch (kind) {
            case 0: {
                this.output = p0;
                // Without a format extractor there is nothing to choose, so the signature
                // extractor becomes the delegate here and read skips its selection step.
                if ((HeifExtractor) formatExtractor == null) {
                    delegate = signature;
                    signature.init(p0);
                }
                break;
            }
            default: {
                this.output = p0;
                if ((JpegExtractor) formatExtractor == null) {
                    delegate = signature;
                    signature.init(p0);
                }
            }
        }
        return;
    }
}
