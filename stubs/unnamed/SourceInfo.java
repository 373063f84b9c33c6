package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a group of the Compose runtime's source-information tree (the tooling's
 * SourceInformationGroup): children holds nested SourceInfo groups and SourceLeaf entries, null
 * for a group without children. No recovered file builds one.
 */
public final class SourceInfo {
    public ArrayList children;
}
