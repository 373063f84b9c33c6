/*
 * Six small coroutine bodies share one class and are selected by kind, 0 to 5. p makes a new
 * instance with the same kind, bound to a new continuation. l gets an instance through create and
 * runs its r with Unit. r does the kind's work: kind 0 returns the Choreographer, kind 1 returns
 * the output of "logcat -d" as text, kinds 3 and 4 return a new ActionEvent or Event, and kinds 2
 * and 5 return Unit.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.foundation.gestures.ScrollScope;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchTask3 extends oz6 implements sa2 {
	/**
	 * Selects the body; p copies it to the new instance so a restarted frame runs the same branch.
	 */
	public final byte kind;

	public DispatchTask3(int arity, Continuation pyListener, byte kind) {
		super(arity, pyListener);
		this.kind = kind;
	}

	@Override
	public final Continuation p
			(Continuation pyListener, Object obj) {
		// Every branch builds the same kind of instance with its own kind, and obj is ignored.
		switch (kind) {
			case 0:
				return new DispatchTask3(2,
						pyListener, (byte) 0);
			case 1:
				return new DispatchTask3(2, pyListener, (byte) 1);
			case 2:
				return new DispatchTask3(2, pyListener, (byte) 2);
			case 3:
				return new DispatchTask3(2, pyListener, (byte) 3);
			case 4:
				return new DispatchTask3(2, pyListener, (byte) 4);
			default:
				return new DispatchTask3(2, pyListener, (byte) 5);
		}
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		Continuation pyListener = (Continuation) obj2;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				CoroutineScope coroutineScope2 = (CoroutineScope) obj;
				// For kinds 0, 1, 3 and 4, l returns whatever r returns; kinds 2 and 5 discard it
				// and return Unit.
				DispatchTask3 dispatchtask3 = (DispatchTask3) create((Continuation) obj2, coroutineScope2);
				return dispatchtask3.r(unit);
			case 1:
				coroutineScope2 = (CoroutineScope) obj;
				return ((DispatchTask3) create((Continuation) obj2, coroutineScope2)).r(unit);
			case 2:
				((DispatchTask3) create(pyListener,
						(ScrollScope) obj)).r(unit);
				return unit;
			case 3:
				ActionEvent event = (ActionEvent) obj;
				DispatchTask3 dispatchtask32 = (DispatchTask3) create((Continuation) obj2, event);
				return dispatchtask32.r(unit);
			case 4:
				Event otherEvent = (Event) obj;
				DispatchTask3 dispatchtask33 = (DispatchTask3) create((Continuation) obj2, otherEvent);
				return dispatchtask33.r(unit);
			default:
				FlowCollector coroutinescope4 = (FlowCollector) obj;
				DispatchTask3 dispatchtask34 = (DispatchTask3) create((Continuation) obj2, coroutinescope4);
				dispatchtask34.r(unit);
				return unit;
		}
	}

	@Override
	public final Object r(Object result) {
		try {
			switch (kind) {
				case 0:
					// Every branch first passes the incoming result to uo3.V before doing its own
					// work.
					uo3.V
							(result);
					result = Choreographer.getInstance();
					break;
				case 1:
					uo3.V
							(result);
					Runtime runtime = Runtime.getRuntime();
					// The -d option makes logcat print the buffered log and exit instead of
					// following it, so reading the stream comes to an end.
					Process logcat = runtime.exec("logcat -d");
					BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
					StringBuilder sb = new StringBuilder();
					int i = 1;
					// n2 wraps a reference to iu6's appendLine bound to sb, so each line read is
					// handed to appendLine along with sb.
					n2 receiver = new n2(1, sb, iu6.class,
							"appendLine", "appendLine(Ljava/lang/StringBuilder;Ljava/lang/String;)Ljava/lang/StringBuilder;",
							i, (byte) 5);
					try {
						reader.lines().forEach(receiver::b);
					} finally {
						// The reader is closed and the process destroyed even if reading fails.
						reader.close();
						logcat.destroy();
					}
					String result4 = sb.toString();
					result = result4;
					break;
				case 2:
					uo3.V
							(result);
					result = Unit.INSTANCE;
					break;
				case 3:
					uo3.V
							(result);
					result = new ActionEvent();
					break;
				case 4:
					uo3.V
							(result);
					result = new Event();
					break;
				default:
					uo3.V
							(result);
					result = Unit.INSTANCE;
			}
			return result;
		} catch (Throwable thrown) {
			// Any throwable, including a checked IOException from exec, is thrown again unchanged.
			throw rethrow(thrown);
		}
	}

	// Lets checked exceptions such as those from Runtime.exec pass without being declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
