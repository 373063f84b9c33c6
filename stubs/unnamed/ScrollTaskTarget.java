package unnamed;

/**
 * Stands in for the receiver of a ScrollMapper (written ScrollState there, which elsewhere is
 * Compose's ScrollState): q applies a ScrollTask for an owner. The first commit does not hold the
 * class nor q's body.
 */
public class ScrollTaskTarget {
    public static void q(ScrollTaskTarget target, ScrollOwner owner, ScrollTask task) {
        throw new UnsupportedOperationException("ScrollTaskTarget.q is not in the first commit");
    }
}
