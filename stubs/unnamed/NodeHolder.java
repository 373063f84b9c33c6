package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under another name:
 * info is the wrapped platform node (what unwrap() gives).
 */
public class NodeHolder {
    public final AccessibilityNodeInfo info;

    public NodeHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public NodeHolder(AccessibilityNodeInfoCompat compat) {
        this(compat.unwrap());
    }

    public AccessibilityNodeInfoCompat toCompat() {
        return AccessibilityNodeInfoCompat.wrap(info);
    }
}
