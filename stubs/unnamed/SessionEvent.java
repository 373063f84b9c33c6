package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the
 * node provider's owner returns it by; the same node holder as NodeHolder.
 */
public class SessionEvent extends NodeHolder {
    public SessionEvent(AccessibilityNodeInfo info) {
        super(info);
    }
}
