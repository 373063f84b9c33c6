/*
 * Immutable outcome counts of a transfer: items that succeeded, failed, or were skipped as being
 * in the same folder, plus a flag for originals that were not deleted. Instances are compared and
 * hashed over all four fields.
 */
package unnamed;

public final class TransferResult {

    public final int succeeded;
    public final int failed;

    public final int sameFolderSkipped;

    public final boolean originalsNotDeleted;

    // bit 4 of the mask selects the default (0) for sameFolderSkipped
    public TransferResult(int failed, int sameFolderSkipped, int defaultsMask) {
        // succeeded is always 0 and the flag false here; mask 4 forces sameFolderSkipped to 0,
        // e.g. (2, 5, 4) gives failed 2 and skipped 0, while mask 0 keeps the 5.
        this(0, failed, (defaultsMask & 4) != 0 ? 0 : sameFolderSkipped, false);
    }

    public TransferResult(int succeeded, int failed, int sameFolderSkipped, boolean originalsNotDeleted) {
        this.succeeded = succeeded;
        this.failed = failed;
        this.sameFolderSkipped = sameFolderSkipped;
        this.originalsNotDeleted = originalsNotDeleted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransferResult)) {
            return false;
        } else {
            final TransferResult other = (TransferResult)o;
            if (this.succeeded != other.succeeded) {
                return false;
            } else if (this.failed != other.failed) {
                return false;
            } else if (this.sameFolderSkipped != other.sameFolderSkipped) {
                return false;
            } else {
                return this.originalsNotDeleted == other.originalsNotDeleted;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.succeeded);
        // E.g. (0, 1, 2, false): 0 times 31 plus 1 is 1, 1 times 31 plus 2 is 33, then 33 times 31
        // plus Boolean.hashCode(false) is 1023 + 1237 = 2260.
        result = (result * 31 + this.failed) * 31 + this.sameFolderSkipped;
        result = result * 31 + Boolean.hashCode(this.originalsNotDeleted);
        return result;
    }

    @Override
    public final String toString() {
        return "TransferResult(succeeded=" + this.succeeded + ", failed=" + this.failed + ", sameFolderSkipped=" + this.sameFolderSkipped + ", originalsNotDeleted=" + this.originalsNotDeleted + ")";
    }
}
