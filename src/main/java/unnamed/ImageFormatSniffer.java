/*
 * Media3 extractor that recognizes a still image by peeking at its header, then hands reading,
 * seeking and output setup to a SingleSampleExtractor. Kind 1 builds a WebP reader and any other
 * kind an AVIF reader. sniff checks the AVIF header for kind 0 and the WebP header otherwise.
 * Because sniff only peeks, the read position stays where it was.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

public final class ImageFormatSniffer implements Extractor {
   public final byte kind;
   /**
    * Four-byte buffer reused by every sniff call; it is reset before each peek so that
    * readUnsignedInt reads the freshly peeked bytes from offset 0.
    */
   public final ParsableByteArray scratch;
   public final SingleSampleExtractor reader;

   public ImageFormatSniffer(byte kind) {
      this.kind = kind;
      // The reader is fixed here and never replaced, so every later call on this instance reaches
      // the same SingleSampleExtractor.
      switch (kind) {
         case 1: {
            this.scratch = new ParsableByteArray(4);
            this.reader = new SingleSampleExtractor(-1, -1, "image/webp");
            break;
         }
         default: {
            this.scratch = new ParsableByteArray(4);
            this.reader = new SingleSampleExtractor(-1, -1, "image/avif");
            break;
         }
      }
   }

   private final void onStart() {
   }

   private final void onStop() {
   }

   @Override
   public final void release() {
      byte kind = this.kind;
   }

   @Override
   public final void seek(long position, long timeUs) {
      // seek, read and init forward to the reader the same way whatever the kind, so only
      // construction and sniff depend on it.
      switch (this.kind) {
         case 0: {
            this.reader.seek(position, timeUs);
            break;
         }
         default: {
            this.reader.seek(position, timeUs);
         }
      }
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      return switch (this.kind) {
         case 0 -> this.reader.read(input, seekPosition);
         default -> this.reader.read(input, seekPosition);
      };
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      return switch (this.kind) {
         case 0 -> {
            // AVIF: skip the box size, then expect an "ftyp" box with the "avif" brand.
            ExtractorInput peekable = (ExtractorInput)input;
            // Moves the peek position rather than the read position, so a failed sniff leaves the
            // input untouched for another extractor. Passing false makes a truncated header raise
            // EOFException instead of returning false.
            peekable.advancePeekPosition(4, false);
            this.scratch.reset(4);
            peekable.peekFully(this.scratch.getData(), 0, 4, false);
            // readUnsignedInt reads the four bytes big-endian as an unsigned value, which is why
            // the constant is a long; any mismatch ends the sniff with false.
            if (this.scratch.readUnsignedInt() != 1718909296L) {
               yield false;
            }

            this.scratch.reset(4);
            // Peeking continues where the previous peek stopped, so this reads bytes 8 to 11.
            peekable.peekFully(this.scratch.getData(), 0, 4, false);
            if (this.scratch.readUnsignedInt() != 1635150182L) {
               yield false;
            }

            yield true;
         }
         default -> {
            // WebP: "RIFF", the chunk size, then "WEBP".
            this.scratch.reset(4);
            ExtractorInput peekable = (ExtractorInput)input;
            peekable.peekFully(this.scratch.getData(), 0, 4, false);
            if (this.scratch.readUnsignedInt() != 1380533830L) {
               yield false;
            }

            // Skips bytes 4 to 7, so the next peek reads bytes 8 to 11, just as in the AVIF
            // branch.
            peekable.advancePeekPosition(4, false);
            this.scratch.reset(4);
            peekable.peekFully(this.scratch.getData(), 0, 4, false);
            if (this.scratch.readUnsignedInt() != 1464156752L) {
               yield false;
            }

            yield true;
         }
      };
   }

   @Override
   public final void init(ExtractorOutput output) {
      switch (this.kind) {
         case 0: {
            this.reader.init(output);
            break;
         }
         default: {
            this.reader.init(output);
         }
      }
   }
}
