package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose UI's AlignmentLines (internal) under another name: dirty marks counts that
 * need recomputing, entries the alignment line positions (AlignmentLine to Integer).
 */
public final class AlignmentCounts {
    public boolean dirty;
    public final Map entries = new HashMap();
}
