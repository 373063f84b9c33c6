package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.media3.common.Metadata;

public final class HlsTrackMetadata implements Metadata.Entry {
    public final String groupId;
    public final String name;
    public final List trackEntries;

    public HlsTrackMetadata(String str, String str2, List list) {
        this.groupId = str;
        this.name = str2;
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // affect this entry. The stored list cannot be modified.
        this.trackEntries = Collections.unmodifiableList(new ArrayList(list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact class match counts as equal, so subclasses never equal this type. Null
        // names and group ids compare equal to each other.
        if (obj != null && HlsTrackMetadata.class == obj.getClass()) {
            HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) obj;
            if (TextUtils.equals(this.groupId, hlsTrackMetadata.groupId) && TextUtils.equals(this.name, hlsTrackMetadata.name) && this.trackEntries.equals(hlsTrackMetadata.trackEntries)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.groupId;
        // A null field hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.name;
        return this.trackEntries.hashCode() + (((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.groupId;
        // When groupId is null the bracketed part is omitted, even if name is set.
        sb.append(str != null ? Emitter.finish(new StringBuilder(" [").append(str).append(", "), this.name, "]") : "");
        return sb.toString();
    }
}
