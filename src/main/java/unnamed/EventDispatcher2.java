/*
 * Queues listener events and delivers them in order on one thread. enqueueEvent puts a runnable on
 * pendingQueue that holds a snapshot of the current listener holders. flushEvents moves pending
 * runnables onto runningQueue and drains it, so an event queued during another event's delivery
 * runs after that event rather than inside it. add takes the lock and skips the thread check.
 * release and remove mark holders released and call onIterationFinished for holders whose
 * needsFinish is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.media3.common.util.ListenerSet;

public final class EventDispatcher2 {
	public final HandlerWrapper handlerWrapper;
	/**
	 * Guards released against a concurrent add; release sets the flag under the same lock.
	 */
	public final Object lock;
	public final ArrayDeque pendingQueue;
	public final ArrayDeque runningQueue;
	public boolean released;
	public final IterationListener listener;
	public final CopyOnWriteArraySet listeners;
	public final Thread thread;
	/**
	 * When true, every method except add asserts that it runs on thread.
	 */
	public final boolean checkThread;

	public EventDispatcher2(CopyOnWriteArraySet listeners, Looper looper, Thread thread, HandlerClock clock, IterationListener listener, boolean checkThread) {
		this.thread = thread;
		this.listeners = listeners;
		this.listener = listener;
		this.lock = new Object();
		this.runningQueue = new ArrayDeque();
		this.pendingQueue = new ArrayDeque();
		// handlerWrapper exists only when looper, clock and listener are all non-null.
		if (looper != null && clock != null && listener != null) {
			this.handlerWrapper = clock.a(looper, new HandlerCallback(this, (byte) 0));
		} else {
			this.handlerWrapper = null;
		}

		this.checkThread = checkThread;
	}

	public EventDispatcher2(Looper looper, IterationListener listener) {
		this(new CopyOnWriteArraySet(), looper, looper.getThread(), HandlerClock.a, listener, true);
	}

	public EventDispatcher2(Thread thread) {
		// With no looper, clock or listener there is no handler and no iteration-finished
		// reporting; only the thread check remains.
		this(new CopyOnWriteArraySet(), (Looper) null, thread, (HandlerClock) null, (IterationListener) null, true);
	}

	public final void add(Object listener) {
		listener.getClass();
		synchronized (this.lock) {
			// After release, a newly added listener is dropped without any error.
			if (!this.released) {
				this.listeners.add(new ListenerHolder(listener));
				return;
			}
		}
	}

	public final void flushEvents() {
		if (this.checkThread) {
			Checks.checkState(Thread.currentThread() == this.thread);
		}

		final ArrayDeque pending = this.pendingQueue;
		if (pending.isEmpty()) {
			return;
		}

		// Make sure the iteration-finished message runs before any other queued message
		if (this.listener != null) {
			HandlerWrapper wrapper = this.handlerWrapper;
			Handler handler = wrapper.handler;
			// The hasMessages(1) check keeps at most one such message queued, however many flushes
			// happen before it runs.
			if (!handler.hasMessages(1)) {
				HandlerMessage handlerMessage = wrapper.obtainMessage(1);
				Message message = handlerMessage.message;
				handler.sendMessageAtFrontOfQueue(message);
				handlerMessage.recycle();
			}
		}

		// Example: if delivering event A enqueues and flushes B, the inner call sees a non-empty
		// runningQueue, appends B and returns, and the outer loop runs B after A.
		boolean wasEmpty = this.runningQueue.isEmpty();
		this.runningQueue.addAll(pending);
		pending.clear();

		// A nested flush leaves the draining to the outer call
		if (!wasEmpty) {
			return;
		}

		while (!this.runningQueue.isEmpty()) {
			((Runnable) this.runningQueue.peekFirst()).run();
			// removeFirst comes after run, so runningQueue stays non-empty during delivery, which
			// is what makes nested flushes return early.
			this.runningQueue.removeFirst();
		}
	}

	public final void enqueueEvent(int eventFlag, ListenerSet.Event event) {
		if (this.checkThread) {
			Checks.checkState(Thread.currentThread() == this.thread);
		}

		// Copying the set fixes the recipients when the event is queued, so a listener added
		// afterwards does not receive this event.
		CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(this.listeners);
		EventRunnable runnable = new EventRunnable((byte) 2, eventFlag, snapshot, event);
		this.pendingQueue.add(runnable);
	}

	public final void queueAndFlush(int eventFlag, ListenerSet.Event event) {
		this.enqueueEvent(eventFlag, event);
		this.flushEvents();
	}

	public final void release() {
		if (this.checkThread) {
			Checks.checkState(Thread.currentThread() == this.thread);
		}

		synchronized (this.lock) {
			this.released = true;
		}

		for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
			IterationListener listener = this.listener;
			holder.released = true;
			// needsFinish is cleared before onIterationFinished is called, so each holder is
			// reported at most once across release and remove.
			if (listener != null && holder.needsFinish) {
				holder.needsFinish = false;
				listener.onIterationFinished(holder.listener, holder.flags.build());
			}
		}

		this.listeners.clear();
	}

	public final void remove(Object listener) {
		if (this.checkThread) {
			Checks.checkState(Thread.currentThread() == this.thread);
		}

		CopyOnWriteArraySet listeners = this.listeners;
		for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
			// Every holder whose wrapped listener equals the argument is removed. Removing during
			// the loop is allowed because the copy-on-write iterator walks a snapshot.
			if (holder.listener.equals(listener)) {
				holder.released = true;
				IterationListener iterationListener = this.listener;
				if (iterationListener != null && holder.needsFinish) {
					holder.needsFinish = false;
					iterationListener.onIterationFinished(holder.listener, holder.flags.build());
				}

				listeners.remove(holder);
			}
		}
	}
}
