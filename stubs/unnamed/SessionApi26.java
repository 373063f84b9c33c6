package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for the API 26 platform provider of androidx.core's AccessibilityNodeProviderCompat
 * (private there): the same provider as ViewAccessibilityProvider, and extra data asked of a node
 * is handed to the compat provider as onSessionEvent.
 */
public final class SessionApi26 extends ViewAccessibilityProvider {
    public SessionApi26(MediaSessionHolder2 owner) {
        super(owner);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        this.owner.onSessionEvent(virtualViewId, new SessionEvent(info), extraDataKey, arguments);
    }
}
