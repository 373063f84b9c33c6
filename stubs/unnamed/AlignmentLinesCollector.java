package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

/**
 * Stands in for Compose UI's LayoutNodeAlignmentLines (internal) under another name: root is the
 * owner whose lines are gathered, add records a line's position as seen from a coordinator,
 * lookup gives a coordinator's lines and count the position of one of them.
 */
public abstract class AlignmentLinesCollector {
    public AlignmentLinesNode root;

    public abstract void add(AlignmentLine line, int position, NodeOwner coordinator);

    public abstract Map<AlignmentLine, Integer> lookup(NodeOwner coordinator);

    public abstract int count(NodeOwner coordinator, AlignmentLine line);

    /** Whether the lines must be gathered again. */
    public boolean dirty;
}
