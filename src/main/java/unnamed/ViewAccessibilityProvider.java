/*
 * Connects Android's AccessibilityNodeProvider callbacks to an owner object. Node creation and
 * focus lookup return the AccessibilityNodeInfo held by the node the owner finds for the virtual
 * view id or focus value, or null when it finds none. Actions are passed unchanged to the owner's
 * onCommand, whose boolean becomes the result. Text search always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class ViewAccessibilityProvider extends AccessibilityNodeProvider {
    public final MediaSessionHolder2 owner;

    public ViewAccessibilityProvider(MediaSessionHolder2 owner) {
        this.owner = owner;
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeHolder node = this.owner.getSegment(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.owner.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeHolder node = this.owner.getFallbackSegment(focus);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    public final boolean performAction(int virtualViewId, int i, Bundle bundle) {
        return this.owner.onCommand(virtualViewId, i, bundle);
    }
}
