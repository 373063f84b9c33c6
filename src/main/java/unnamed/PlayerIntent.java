/*
 * Reads typed playback options from an Intent's extras and returns null when an extra is absent,
 * has the wrong type or is out of range. The extras Bundle is fetched once in the constructor, and
 * the typed getters read it through getExtra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PlayerIntent {
    public final Intent intent;
    public final Bundle extras;

    public PlayerIntent(Intent intent) {
        this.intent = intent;
        this.extras = intent.getExtras();
    }

    public Object getExtra(String key) {
        final Bundle bundle = extras;
        return bundle != null ? bundle.get(key) : null;
    }

    public Boolean getBoolean(String key) {
        Object value = getExtra(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public boolean isBackground() {
        // Only a Boolean TRUE counts; a missing extra, false, or a string such as "true" gives
        // false.
        return Equality.areEqual(getBoolean("background"), Boolean.TRUE);
    }

    public Float getPlaybackSpeed() {
        Object value = getExtra("playback_speed");
        Number num = value instanceof Number ? (Number) value : null;
        if (num != null) {
            final float f = num.floatValue();
            // The first test rejects infinity and NaN, since NaN fails every comparison; for
            // example Double 1e40 narrows to float infinity and gives null, Integer 2 gives 2.0,
            // and 0 or any negative gives null.
            if (Math.abs(f) <= Float.MAX_VALUE && f > 0.0f) {
                return Float.valueOf(f);
            }
        }
        return null;
    }

    public Integer getPosition() {
        Object value = getExtra("position");
        Integer num;
        // Only an Integer is accepted, so a Long position gives null however small it is; 0 passes
        // and -1 gives null.
        if (value instanceof Integer) {
            num = (Integer) value;
        } else {
            num = null;
        }
        if (num != null) {
            int i = num.intValue();
            if (0 <= i) {
                return num;
            }
        }
        return null;
    }

    /**
     * True as soon as any extras key is in knownExtraKeys; no extras, an empty bundle, or only
     * unknown keys give false.
     */
    public boolean hasKnownExtras() {
        final Bundle bundle = extras;
        final Set<String> keySet = bundle != null ? bundle.keySet() : null;
        if (keySet != null) {
            if (keySet instanceof Collection && keySet.isEmpty()) {
                return false;
            } else {
                final Iterator<String> iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    if (knownExtraKeys.contains(iterator.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final Set knownExtraKeys = CollectionUtils.setOf(new String[]{
        "playback_speed", "background", "title", "position", "return_result",
        "subs", "subs.enable", "subs.name",
        "video_list", "video_list.name",
        "video_list_is_explicit",
        "decode_mode", "video", "headers", "video_zoom", "sticky", "orientation",
        "DAR_horz", "DAR_vert",
        "keys.dpad_up_down",
        "suppress_error_message", "secure_uri"
    });

    public static final Set validCodes = CollectionUtils.setOf(new Integer[]{-1, 0, 1, 6, 7, 8, 9, 10, 99999});

    /**
     * The switch MediaTaskLambda 26 reads before adding the player listener to a newly connected
     * controller. Which extra it reads is not in the first commit, so it throws.
     */
    public boolean isEnabled() {
        throw new UnsupportedOperationException("PlayerIntent.isEnabled is not in the first commit");
    }
}
