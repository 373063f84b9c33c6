/*
 * A doubly linked list node tagged with a kind that decides how getValue unwraps its value.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class LinkNode {
    public final byte kind;
    public Object value;
    public LinkNode next;
    public LinkNode prev;

    public LinkNode(LinkNode linkedListNodeByMediaFilePath, byte kind) {
        this.kind = kind;
        this.prev = linkedListNodeByMediaFilePath;
        // The previous node must be non-null. Both links between the two nodes are set here, and
        // its old next is overwritten.
        linkedListNodeByMediaFilePath.next = this;
    }

    // Kind 0 holds the value directly; other kinds hold it through a WeakReference.
    public final Object getValue() {
        switch (this.kind) {
            case 0 -> {
                return this.value;
            }
            default -> {
                // For non-zero kinds, value must be a WeakReference or the cast fails. Once the
                // referent is collected, this returns null.
                return ((WeakReference)this.value).get();
            }
        }
    }

    public LinkNode(byte b) {
        this.kind = b;
    }
}
