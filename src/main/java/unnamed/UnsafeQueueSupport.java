/*
 * Performs the atomic field updates of SyncQueue and WaiterNode through sun.misc.Unsafe. A static
 * initializer resolves the Unsafe instance and five field offsets once. Each compare-and-set
 * method swaps one SyncQueue field, and the poll methods use them to take the whole current waiter
 * list or result while leaving an EMPTY marker behind.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeQueueSupport extends AtomicFieldHelper {
    public static final Unsafe UNSAFE;
    public static final long itemOffset;
    public static final long listenersOffset;
    public static final long nextOffset;
    public static final long threadOffset;
    public static final long valueOffset;

    static {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException when the calling class is not loaded by the boot
            // loader, so a privileged action is tried next.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeAction());
            } catch (PrivilegedActionException e1) {
                BufferChecker.warn("Could not initialize intrinsics", e1.getCause());
                unsafe = null;
            }
        }
        // The offsets are tied to the declared field names: listenersOffset is Z and is used for
        // waiters, valueOffset is Y and is used for results, and itemOffset is X and is used by
        // COMPARE_AND_SET_LOCK. Renaming any of these fields, or a or b in WaiterNode, makes class
        // initialization fail with a RuntimeException wrapping NoSuchFieldException.
        try {
            listenersOffset = unsafe.objectFieldOffset(SyncQueue.class.getDeclaredField("Z"));
            valueOffset = unsafe.objectFieldOffset(SyncQueue.class.getDeclaredField("Y"));
            itemOffset = unsafe.objectFieldOffset(SyncQueue.class.getDeclaredField("X"));
            threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // A plain store into the waiter node, not a compare-and-set.
        UNSAFE.putObject(waiterNode, nextOffset, waiterNode2);
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        UNSAFE.putObject(waiterNode, threadOffset, thread);
    }

    // Retries the swap until it succeeds or the field no longer holds the expected value.
    @Override
    public final boolean COMPARE_AND_SET_LOCK(SyncQueue listenerChain, Object obj, Object obj2) {
        while (!UNSAFE.compareAndSwapObject(listenerChain, itemOffset, obj, obj2)) {
            if (UNSAFE.getObject(listenerChain, itemOffset) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean COMPARE_AND_SET_WAITERS(SyncQueue listenerChain, WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Same retry rule as the lock variant, applied to field Z.
        while (!UNSAFE.compareAndSwapObject(listenerChain, listenersOffset, waiterNode, waiterNode2)) {
            if (UNSAFE.getObject(listenerChain, listenersOffset) != waiterNode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean COMPARE_AND_SET_RESULT(SyncQueue listenerChain, ResultNode resultNode, ResultNode resultNode2) {
        while (!UNSAFE.compareAndSwapObject(listenerChain, valueOffset, resultNode, resultNode2)) {
            if (UNSAFE.getObject(listenerChain, valueOffset) != resultNode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final WaiterNode pollWaiters(SyncQueue listenerChain) {
        // Loops until the list is taken: if it is already EMPTY, the method returns EMPTY without
        // writing; otherwise a lost race rereads Z and tries again. Example: waiters A→B are
        // returned and Z becomes EMPTY.
        WaiterNode waiterNode = WaiterNode.EMPTY;
        WaiterNode waiterNodes;
        do {
            waiterNodes = listenerChain.Z;
        } while (waiterNode != waiterNodes && !COMPARE_AND_SET_WAITERS(listenerChain, waiterNodes, waiterNode));
        return waiterNodes;
    }

    @Override
    public final ResultNode pollResult(SyncQueue listenerChain) {
        // Same take-and-replace as pollWaiters, applied to the result field Y.
        ResultNode resultNode = ResultNode.EMPTY;
        ResultNode result;
        do {
            result = listenerChain.Y;
        } while (resultNode != result && !COMPARE_AND_SET_RESULT(listenerChain, result, resultNode));
        return result;
    }
}
