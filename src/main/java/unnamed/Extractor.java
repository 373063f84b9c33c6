/*
 * Declares an extractor contract over media3's ExtractorInput, ExtractorOutput and PositionHolder.
 * It has two defaults: getSelf returns the instance itself, and getTrackInfos returns an empty
 * list.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public interface Extractor {
    default Extractor getSelf() {
        return this;
    }

    /**
     * Implementations without track info get an immutable empty list, so callers cannot add to it.
     */
    default List getTrackInfos() {
        UnmodifiableListIterator create = ImmutableList.of().listIterator();
        return ImmutableList.of();
    }

    void init(ExtractorOutput extractorOutput);

    void seek(long j, long j2);

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    boolean sniff(ExtractorInput extractorInput) throws EOFException;

    void release();
}
