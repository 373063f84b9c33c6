/*
 * Identifies a media period by uid, ad position and start position, with -1 marking an unset index
 * or position. The shorter constructors fill the ad fields with -1. Equality comes in two
 * strengths, and the weaker one ignores nextAdGroupIndex.
 */
package unnamed;

public final class MediaPeriodKey {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long positionUs;
    /**
     * Must be non-null, because withPeriodUid, equalsWithoutWindow and hashCode all call methods
     * on it.
     */
    public final Object periodUid;
    public final int nextAdGroupIndex;

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long positionUs, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.positionUs = positionUs;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public MediaPeriodKey(Object obj, long j) {
        this(obj, -1, -1, j, -1);
    }

    public MediaPeriodKey(int nextAdGroupIndex, long j, Object obj) {
        this(obj, -1, -1, j, nextAdGroupIndex);
    }

    /**
     * The position also defaults to -1.
     */
    public MediaPeriodKey(Object obj) {
        this(obj, -1L);
    }

    public MediaPeriodKey withPeriodUid(Object newPeriodUid) {
        // Returns this same instance when the uid is unchanged, so no new object is made.
        if (this.periodUid.equals(newPeriodUid)) {
            return this;
        }
        return new MediaPeriodKey(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.positionUs, this.nextAdGroupIndex);
    }

    public boolean equalsWithoutWindow(MediaPeriodKey mediaPeriodKey) {
        if (mediaPeriodKey == null) return false;
        if (this == mediaPeriodKey) return true;
        // nextAdGroupIndex is left out here, and equals adds it.
        if (this.periodUid.equals(mediaPeriodKey.periodUid) && this.adGroupIndex == mediaPeriodKey.adGroupIndex && this.adIndexInAdGroup == mediaPeriodKey.adIndexInAdGroup && this.positionUs == mediaPeriodKey.positionUs) return true;
        return false;
    }

    public boolean isAd() {
        // Keys built by the shorter constructors have adGroupIndex -1, so they are never ads.
        return this.adGroupIndex != -1;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MediaPeriodKey)) return false;
        MediaPeriodKey mediaPeriodKey = (MediaPeriodKey) object;
        if (this.equalsWithoutWindow(mediaPeriodKey) && this.nextAdGroupIndex == mediaPeriodKey.nextAdGroupIndex) return true;
        return false;
    }

    public int hashCode() {
        // Seeded with 527 (17 * 31); positionUs is cast to int, so positions that differ only
        // above bit 31 hash the same.
        return (((((this.periodUid.hashCode() + 527) * 31 + this.adGroupIndex) * 31 + this.adIndexInAdGroup) * 31 + (int) this.positionUs) * 31 + this.nextAdGroupIndex);
    }
}
