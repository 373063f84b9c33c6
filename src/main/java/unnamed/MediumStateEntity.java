/*
 * Holds saved playback state for one medium, keyed by its URI string: position, chosen audio and
 * subtitle track indices, last-played time, duration, external subtitle and audio strings, video
 * scale, subtitle delay and subtitle speed. Instances are immutable. copy builds a changed
 * instance field by field under a bitmask, and the one-argument constructor supplies starting
 * values. equals, hashCode and toString each take all eleven fields into account, so two entities
 * are equal only when every stored value matches.
 */
package unnamed;

public final class MediumStateEntity {
    public final String uriString;
    public final long playbackPosition;
    public final Integer audioTrackIndex;
    public final Integer subtitleTrackIndex;
    public final Long lastPlayedTime;
    public final Long duration;
    public final String externalSubs;
    public final String externalAudio;
    public final float videoScale;
    public final long subtitleDelayMilliseconds;
    public final float subtitleSpeed;

    public MediumStateEntity(String uriString, long playbackPosition, Integer audioTrackIndex, Integer subtitleTrackIndex, Long lastPlayedTime, Long duration, String externalSubs, String externalAudio, float videoScale, long subtitleDelayMilliseconds, float subtitleSpeed) {
        // The three String fields must be non-null, since getClass throws NullPointerException on
        // null. The boxed Integer and Long fields may be null.
        uriString.getClass();
        externalSubs.getClass();
        externalAudio.getClass();
        this.uriString = uriString;
        this.playbackPosition = playbackPosition;
        this.audioTrackIndex = audioTrackIndex;
        this.subtitleTrackIndex = subtitleTrackIndex;
        this.lastPlayedTime = lastPlayedTime;
        this.duration = duration;
        this.externalSubs = externalSubs;
        this.externalAudio = externalAudio;
        this.videoScale = videoScale;
        this.subtitleDelayMilliseconds = subtitleDelayMilliseconds;
        this.subtitleSpeed = subtitleSpeed;
    }

    // Each set bit of mask keeps the entity's own value instead of the matching argument.
    public static MediumStateEntity copy(MediumStateEntity entity, long playbackPosition, Integer audioTrackIndex, Integer subtitleTrackIndex, Long lastPlayedTime, Long duration, String externalSubs, String externalAudio, float videoScale, long subtitleDelayMilliseconds, float subtitleSpeed, int mask) {
        // The URI always comes from the source entity, so no mask bit covers it and bit 1 has no
        // effect.
        String newUriString = entity.uriString;
        // Bits map in field order from 2 up to 1024. For example, mask 6 keeps the entity's
        // position and audio track, and every other field takes its argument.
        long newPlaybackPosition = (mask & 2) != 0 ? entity.playbackPosition : playbackPosition;
        Integer newAudioTrackIndex = (mask & 4) != 0 ? entity.audioTrackIndex : audioTrackIndex;
        Integer newSubtitleTrackIndex = (mask & 8) != 0 ? entity.subtitleTrackIndex : subtitleTrackIndex;
        Long newLastPlayedTime = (mask & 16) != 0 ? entity.lastPlayedTime : lastPlayedTime;
        Long newDuration = (mask & 32) != 0 ? entity.duration : duration;
        String newExternalSubs = (mask & 64) != 0 ? entity.externalSubs : externalSubs;
        String newExternalAudio = (mask & 128) != 0 ? entity.externalAudio : externalAudio;
        float newVideoScale = (mask & 256) != 0 ? entity.videoScale : videoScale;
        long newSubtitleDelayMilliseconds = (mask & 512) != 0 ? entity.subtitleDelayMilliseconds : subtitleDelayMilliseconds;
        float newSubtitleSpeed = (mask & 1024) != 0 ? entity.subtitleSpeed : subtitleSpeed;
        entity.getClass();
        // These checks run on the chosen values, so a null externalSubs or externalAudio argument
        // passes only when bit 64 or 128 keeps the entity's string.
        newUriString.getClass();
        newExternalSubs.getClass();
        newExternalAudio.getClass();
        return new MediumStateEntity(newUriString, newPlaybackPosition, newAudioTrackIndex, newSubtitleTrackIndex, newLastPlayedTime, newDuration, newExternalSubs, newExternalAudio, newVideoScale, newSubtitleDelayMilliseconds, newSubtitleSpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumStateEntity)) {
            return false;
        }
        MediumStateEntity mediumStateEntity = (MediumStateEntity) obj;
        // Fields are compared in declaration order, returning false at the first difference.
        if (!az2.n(this.uriString, mediumStateEntity.uriString)) {
            return false;
        }
        if (this.playbackPosition != mediumStateEntity.playbackPosition) {
            return false;
        }
        if (!az2.n(this.audioTrackIndex, mediumStateEntity.audioTrackIndex)) {
            return false;
        }
        if (!az2.n(this.subtitleTrackIndex, mediumStateEntity.subtitleTrackIndex)) {
            return false;
        }
        if (!az2.n(this.lastPlayedTime, mediumStateEntity.lastPlayedTime)) {
            return false;
        }
        if (!az2.n(this.duration, mediumStateEntity.duration)) {
            return false;
        }
        if (!az2.n(this.externalSubs, mediumStateEntity.externalSubs)) {
            return false;
        }
        if (!az2.n(this.externalAudio, mediumStateEntity.externalAudio)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.videoScale, mediumStateEntity.videoScale) != 0) {
            return false;
        }
        if (this.subtitleDelayMilliseconds != mediumStateEntity.subtitleDelayMilliseconds) {
            return false;
        }
        return Float.compare(this.subtitleSpeed, mediumStateEntity.subtitleSpeed) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. A null boxed
        // field contributes 0.
        int hash = SyntheticHelpers.mixLong(this.uriString.hashCode() * 31, 31, this.playbackPosition);
        int withAudio = (hash + (this.audioTrackIndex == null ? 0 : this.audioTrackIndex.hashCode())) * 31;
        int withSubtitle = (withAudio + (this.subtitleTrackIndex == null ? 0 : this.subtitleTrackIndex.hashCode())) * 31;
        int withLastPlayed = (withSubtitle + (this.lastPlayedTime == null ? 0 : this.lastPlayedTime.hashCode())) * 31;
        int withDuration = (withLastPlayed + (this.duration != null ? this.duration.hashCode() : 0)) * 31;
        int withSubs = HashCodes.mixString(this.externalSubs, withDuration, 31);
        int withExternalAudio = HashCodes.mixString(this.externalAudio, withSubs, 31);
        int withDelay = SyntheticHelpers.mixLong(SyntheticHelpers.mixFloat(this.videoScale, withExternalAudio, 31), 31, this.subtitleDelayMilliseconds);
        // The last field is added without a trailing multiplication.
        return Float.hashCode(this.subtitleSpeed) + withDelay;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, wrapped in
        // MediumStateEntity(...).
        StringBuilder sb = new StringBuilder("MediumStateEntity(uriString=");
        sb.append(this.uriString);
        sb.append(", playbackPosition=");
        sb.append(this.playbackPosition);
        sb.append(", audioTrackIndex=");
        sb.append(this.audioTrackIndex);
        sb.append(", subtitleTrackIndex=");
        sb.append(this.subtitleTrackIndex);
        sb.append(", lastPlayedTime=");
        sb.append(this.lastPlayedTime);
        sb.append(", duration=");
        sb.append(this.duration);
        SyntheticHelpers.appendPair(sb, ", externalSubs=", this.externalSubs, ", externalAudio=", this.externalAudio);
        sb.append(", videoScale=");
        sb.append(this.videoScale);
        sb.append(", subtitleDelayMilliseconds=");
        sb.append(this.subtitleDelayMilliseconds);
        sb.append(", subtitleSpeed=");
        sb.append(this.subtitleSpeed);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fresh state for a URI: position 0, no track indices, last-played time or duration, empty
     * external strings, scale 1.0, no subtitle delay and subtitle speed 1.0.
     */
    public MediumStateEntity(String uriString) {
        this(uriString, 0L, null, null, null, null, "", "", 1.0f, 0L, 1.0f);
    }
}
