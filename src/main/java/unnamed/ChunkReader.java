package unnamed;

import androidx.compose.ui.unit.IntRect;

// Reads from a source starting at a position.
public interface ChunkReader {
    /**
     * position is a long, so offsets beyond Integer.MAX_VALUE fit, while length stays an int.
     */
    int read(IntRect source, long position, int length);
}
