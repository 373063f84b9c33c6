/*
 * A multipurpose holder: each constructor stamps a role tag into kind and fills four untyped slots
 * (primary, secondary, tertiary, quaternary) with that role's state, and every method casts the
 * slots back to the types its role expects. A method therefore works only on an instance built by
 * the matching constructor. The roles include an emoji metadata index, a synchronous message bus,
 * an HMAC-driven deterministic nonce generator, one-time-signature hash chains, a fragment store,
 * a network call dispatcher with global and per-host limits, weighted base URL selection with
 * timed exclusions, a bitmap subtitle parser, and a media session connection callback. Others
 * cover per-dimension animation vectors, pointer interop dispatch, view model lookup and
 * navigation input registration.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.Inflater;
import kotlinx.coroutines.Job;
import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media.MediaSessionManager;
import androidx.lifecycle.Lifecycle;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.compose.ui.input.pointer.PointerInputChange;
import com.google.common.util.concurrent.FutureCallback;

public class MultiHolder implements NonceCalculator, VectorizedSpec, CueParser, FutureCallback {
	/**
	 * Shared key of the root scope; the kind 1 constructor puts it in the root set and registers
	 * the root tree under the same "_root_" name.
	 */
	public static final ScopeKey ROOT_KEY = new ScopeKey("_root_");
	/**
	 * Role tag written by every constructor; toString switches on it, and kind 0 prints the bus
	 * id.
	 */
	public byte kind;

	/**
	 * The four slots below carry no fixed meaning: each constructor documents what it stores, and
	 * methods cast them without checks, so a wrong role surfaces as a ClassCastException.
	 */
	public Object tertiary;
	public Object primary;
	public Object secondary;
	public Object quaternary;

	/**
	 * Kind 14: builds the emoji index from a flat table buffer, keeping the typeface in secondary,
	 * the table in tertiary, a trie root in primary and a char array of ids in quaternary.
	 */
	public MultiHolder(Typeface typeface, MetadataList metadataList) {
		this.kind = 14;
		this.secondary = typeface;
		this.tertiary = metadataList;
		this.primary = new MetadataNode(1024);
		// length of the metadata vector
		int listField = metadataList.offset(6);
		int listLength;
		if (listField != 0) {
			// The field holds an offset relative to its own position; adding the position gives
			// the vector start, whose first int is the element count. For example, a field at 40
			// holding 12 puts the vector at 52.
			int vectorOffset = listField + metadataList.position;
			int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorOffset) + vectorOffset;
			listLength = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
		} else {
			listLength = 0;
		}
		// Two chars per entry, because Character.toChars writes a surrogate pair for code points
		// above the basic plane; entry i always starts at index 2i.
		this.quaternary = new char[listLength << 1];
		// Reads the same vector header again, so count equals listLength and the loop fills
		// exactly the slots allocated above.
		int countField = metadataList.offset(6);
		int count;
		if (countField != 0) {
			int vectorOffset = countField + metadataList.position;
			int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorOffset) + vectorOffset;
			count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
		} else {
			count = 0;
		}
		for (int index = 0; index < count; index++) {
			EmojiMetadata metadata = new EmojiMetadata(this, index);
			MetadataItem item = metadata.getItem();
			int idField = item.offset(4);
			// A missing id field writes code point 0 for this entry.
			Character.toChars(idField != 0 ? ((ByteBuffer) item.buffer).getInt(idField + item.position) : 0,
					(char[]) quaternary, index << 1);
			MetadataItem lengthItem = metadata.getItem();
			// Field 16 is a vector of code points; its element count is the length of the emoji
			// sequence and must be positive.
			int codepointsField = lengthItem.offset(16);
			int codepointCount;
			if (codepointsField != 0) {
				int vectorOffset = codepointsField + lengthItem.position;
				int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorOffset) + vectorOffset;
				codepointCount = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
			} else {
				codepointCount = 0;
			}
			if (codepointCount <= 0) {
				Errors.illegalArgument("invalid metadata codepoint length");
				// The throw ends this path, so an item with no code points is never inserted into
				// the trie.
				throw null;
			}
			MetadataNode root = (MetadataNode) primary;
			MetadataItem rangeItem = metadata.getItem();
			int rangeField = rangeItem.offset(16);
			int codepointLength;
			if (rangeField != 0) {
				int vectorOffset = rangeField + rangeItem.position;
				int vectorStart = ((ByteBuffer) rangeItem.buffer).getInt(vectorOffset) + vectorOffset;
				codepointLength = ((ByteBuffer) rangeItem.buffer).getInt(vectorStart);
			} else {
				codepointLength = 0;
			}
			// Inserts the item over code point indices 0 through n-1. A three-code-point sequence,
			// for example, passes 0 and 2.
			root.put(metadata, 0, codepointLength - 1);
		}
	}

	/**
	 * Kind 21: keeps the scope in tertiary, the consume action in quaternary and a channel built
	 * with capacity Integer.MAX_VALUE in primary. If the scope's context holds a Job, a completion
	 * callback carrying both handlers and this holder is registered on it; without a Job nothing
	 * is registered.
	 */
	public MultiHolder(CoroutineScopeRef ot, FailureHandler e, UndeliveredHandler rn, ConsumeAction o) {
		this.kind = 21;
		this.tertiary = ot;
		this.quaternary = o;
		this.primary = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
		this.secondary = new TaggedHelper((byte) 8);
		Job e1 = (Job) ot.context.get(ContextKeys.JOB_KEY);
		if (e1 != null) {
			e1.invokeOnCompletion(new CompletionCallback(e, this, rn, (byte) 26));
		}
	}

	/**
	 * Kind 0: configures the synchronous message bus. The merged error handler list goes to
	 * tertiary, the runtime with its properties to secondary, the subscription registry to primary
	 * and the publication factory to quaternary.
	 */
	public MultiHolder(ErrorHandler eh) {
		this.kind = 0;
		HashMap fs = new HashMap<>();
		ArrayList<ErrorHandler> ehes = new ArrayList<>();
		SyncPubSubFeature f = new SyncPubSubFeature();
		f.metadataReader = new TaggedHelper((byte) 2);
		f.publicationFactory = new TaggedFactory((byte) 28);
		f.subscriptionFactory = new TaggedLock((byte) 27);
		f.managerProvider = new TaggedProvider((byte) 27);
		fs.put(SyncPubSubFeature.class, f);
		ehes.add(eh);
		ArrayList<ErrorHandler> merged = new ArrayList<>();
		this.tertiary = merged;
		merged.addAll(Collections.unmodifiableCollection(ehes));
		// The console fallback handler is installed only when the merged list is empty.
		if (merged.isEmpty()) {
			merged.add(new ErrorHandler((byte) 0));
			System.out.println(
					"INFO: No error handler has been configured to handle exceptions during publication.\nPublication error handlers can be added by IBusConfiguration.addPublicationErrorHandler()\nFalling back to console logger.");
		}
		BusRuntime context = new BusRuntime((byte) 5, false);
		HashMap<String, Object> contextAttributes = new HashMap<>();
		context.properties = contextAttributes;
		context.provider = this;
		contextAttributes.put("bus.handlers.error", Collections.unmodifiableCollection(ehes));
		Object busId = UUID.randomUUID().toString();
		// The feature map is keyed by class, so this lookup falls back to the freshly generated
		// random UUID string.
		contextAttributes.put("bus.id", fs.containsKey("bus.id") ? fs.get("bus.id") : busId);
		this.secondary = context;
		// The feature is fetched back from the map; a missing entry raises ConfigurationError
		// whose message points to addFeature().
		f = (SyncPubSubFeature) fs.get(SyncPubSubFeature.class);
		if (null == f) {
			String msg = Text.describe(SyncPubSubFeature.class, "The expected feature ",
					" was missing. Use addFeature() in IBusConfiguration to add features.");
			ConfigurationError exc = new ConfigurationError();
			exc.message = msg;
			throw exc;
		}
		TaggedProvider provider = f.managerProvider;
		TaggedHelper reader = f.metadataReader;
		TaggedLock subscriptionFactory = f.subscriptionFactory;
		provider.getClass();
		// The registry shares the metadata reader, the subscription factory and the runtime
		// context; findSubscriberMethods later reads its type map under its read lock.
		this.primary = new SubscriptionRegistry(reader, subscriptionFactory, context);
		this.quaternary = f.publicationFactory;
	}

	/**
	 * Kind 1: scope registry. The root key set is backed by a ConcurrentHashMap so it can be added
	 * to from several threads, and the name-to-tree map starts with the root tree under "_root_".
	 */
	public MultiHolder(MultiRecord log) {
		this.kind = 1;
		this.tertiary = log;
		Set<ScopeKey> roots;
		roots = Collections.newSetFromMap(new ConcurrentHashMap<ScopeKey, Boolean>());
		this.quaternary = roots;
		ConcurrentHashMap rootsOfKey = new ConcurrentHashMap();
		this.primary = rootsOfKey;
		ScopeNode rootTree;
		rootTree = new ScopeNode(ROOT_KEY, "_root_", null, log, 8);
		this.secondary = rootTree;
		roots.add(ROOT_KEY);
		rootsOfKey.put("_root_", rootTree);
	}

	/**
	 * Kind 11: deterministic nonce generator. The MAC sits in tertiary, V in primary and K in
	 * quaternary, both sized to the MAC output; secondary receives the group order in
	 * initFromEntropy.
	 */
	public MultiHolder(DigestEngine s) {
		this.kind = 11;
		KeyedMac mac = new KeyedMac(s);
		tertiary = mac;
		int size = mac.macSize;
		this.primary = new byte[size];
		quaternary = new byte[size];
	}

	/**
	 * Kind 27: one-time-signature context. A null parameter set is rejected before use. The keyed
	 * hashes go in quaternary, and the secret and public seed buffers in primary and secondary are
	 * digestSize long until importKeys replaces them.
	 */
	public MultiHolder(OtsParameters iParameters) {
		this.kind = 27;
		if (iParameters == null) {
			Errors.nullPointer("params == null");
			throw null;
		}

		tertiary = iParameters;
		quaternary = new KeyedHashes(((OtsParameters) tertiary).digestSize, (HashEngine) ((OtsParameters) tertiary).digest);
		primary = new byte[((OtsParameters) tertiary).digestSize];
		secondary = new byte[((OtsParameters) tertiary).digestSize];
	}

	/**
	 * Kind 4: listens for audio routing changes. The listener keeps a reference to this holder and
	 * is registered with the handler stored in primary, so routing callbacks are delivered on that
	 * handler. The listener stays in secondary.
	 */
	public MultiHolder(AudioTrack audioTrack, RoutingHandler handler) {
		this.kind = 4;
		tertiary = audioTrack;
		quaternary = handler;
		Handler handler2 = MediaUtil.createHandler(null);
		primary = handler2;
		RoutingCallback routingChangedListener = new RoutingCallback(this);
		secondary = routingChangedListener;
		audioTrack.addOnRoutingChangedListener(routingChangedListener, handler2);
	}

	/**
	 * Kind 3: the timeline starts as Timeline.EMPTY and the period id as null, so createSnapshot
	 * skips its period check until both are set.
	 */
	public MultiHolder(CallbackDelegate delegate) {
		this.kind = 3;
		tertiary = delegate;
		quaternary = null;
		primary = Timeline.EMPTY;
		secondary = null;
	}

	/**
	 * Kind 16: navigation dispatcher. Dispatcher state goes in quaternary; registerHandler treats
	 * primary, and addInput and addWithPriority treat secondary, as the sets that filter out
	 * duplicate registrations.
	 */
	public MultiHolder(NavigationOwner handler) {
		this.kind = 16;
		tertiary = handler;
		quaternary = new DispatcherState();
		StateCell.create();
		this.primary = StateCell.create();
		this.secondary = StateCell.create();
	}

	/**
	 * Kind 9 gives the call dispatcher's three deques: ready calls in quaternary, running async
	 * calls in primary, and secondary as the deque whose size promoteAndExecute reads. Kind 10
	 * gives the fragment store: added list in tertiary, active map in quaternary. Kind 18 gives
	 * the subtitle parser's two byte readers and cue builder.
	 */
	public MultiHolder(byte b) {
		this.kind = b;

		switch (this.kind) {

		case 9:
			quaternary = new ArrayDeque();
			primary = new ArrayDeque();
			secondary = new ArrayDeque();
			return;
		case 10:
			tertiary = new ArrayList();
			quaternary = new HashMap();
			primary = new HashMap();
			return;
		case 18:
			tertiary = new ByteReader();
			quaternary = new ByteReader();
			primary = new CueBuilder();
			return;
		}

		// Every other tag gets the base URL selector: a selection cache in primary, the Random for
		// weighted picks in secondary, and excluded locations and excluded priorities in tertiary
		// and quaternary.
		Random r = new Random();
		this.primary = new HashMap();
		this.secondary = r;
		this.tertiary = new HashMap();
		this.quaternary = new HashMap();
	}

	/**
	 * Sets only the tag and tertiary; the animation methods and getDecayVelocity read tertiary and
	 * create their output vectors lazily in the other slots.
	 */
	public MultiHolder(Object eventHandler, byte b) {
		this.kind = b;
		tertiary = eventHandler;
	}

	public MultiHolder(Object eventHandler, Object mcoBus, Object expiryManager, Object rng, byte b) {
		this.kind = b;
		tertiary = eventHandler;
		quaternary = mcoBus;
		primary = expiryManager;
		secondary = rng;
	}

	public MultiHolder(Object value, boolean unused, byte b) {
		this.kind = b;
		quaternary = null;
		primary = null;
		secondary = null;
		tertiary = value;
	}

	/**
	 * Runs only while the phase is 0, then moves the phase to -1, so repeated calls do nothing. It
	 * records the input and the handler found for priority -1. With an owner, that handler gets
	 * the start event, saved as its last event, and the shared event state is updated.
	 */
	public final void onStart(InputHandler lifecycleObserver, EventSource lifecycleOwner) {
		DispatcherState state = (DispatcherState) quaternary;
		if (state.phase == 0) {
			NavEventHandler observerWithState = state.findHandler(-1);
			state.current = observerWithState;
			state.phase = -1;
			state.activeInput = lifecycleObserver;
			if (null != lifecycleOwner) {
				if (null != observerWithState) {
					observerWithState.lastEvent = new NavEvent(lifecycleOwner, -1);
					observerWithState.onEvent(lifecycleOwner);
				}
				state.eventState.update(null, new NavEvent(lifecycleOwner, -1));
			}
		}
	}

	/**
	 * Keys are collected first and removed afterwards, because removing from the map while
	 * iterating its entry set would fail. An entry whose time equals now counts as expired: with
	 * {A:100, B:200} and now 150, only A goes.
	 */
	public static void removeExpiredEntries(long currentTimeMillis, HashMap routeExpirationTimes) {
		List removed = new ArrayList();

		Map.Entry entry;
		for (Iterator iter = routeExpirationTimes.entrySet().iterator(); iter.hasNext(); ) {
			entry = (Map.Entry) iter.next();
			if ((Long) entry.getValue() <= currentTimeMillis) {
				removed.add(entry.getKey());
			}
		}

		for (int i = 0; i < removed.size(); ++i) {
			routeExpirationTimes.remove(removed.get(i));
		}
	}

	/**
	 * Only a handler that is new to the set goes on. A handler already bound to another dispatcher
	 * is reported with a "Handler '...' is already registered" message. Otherwise it goes to the
	 * head of the handler deque, is bound to this dispatcher, and the state is refreshed.
	 */
	public static void registerHandler(MultiHolder dispatcher, NavEventHandler handler) {
		if (((HandlerSet) dispatcher.primary).add(handler)) {
			DispatcherState state = (DispatcherState) dispatcher.quaternary;
			if (handler.dispatcher == null) {
				state.handlers.addFirst(handler);
				handler.dispatcher = dispatcher;
				state.refresh();
				return;
			}
			StateErrors.throwWrapped(handler, "' is already registered with a dispatcher", "Handler '");
		}
	}

	/**
	 * Wraps the browser state in secondary in a platform MediaBrowserService and stores it in
	 * quaternary before calling its onCreate.
	 */
	public void onCreate() {
		MediaBrowserService service = new BrowserServiceImpl(this, (BrowserService) secondary);
		quaternary = service;
		service.onCreate();
	}

	@Override
	public final BigInteger generateRandomScalar() {
		// Needs initFromEntropy first, which sets K, V and the order in secondary. Each attempt
		// fills size bytes by repeatedly setting V to MAC(V) and copying V out. The result is
		// converted to an integer, trimmed to the order's bit length, and accepted only in the
		// open range (0, order).
		byte[] key = (byte[]) quaternary;
		byte[] value = (byte[]) primary;
		KeyedMac digest1 = (KeyedMac) tertiary;
		int size = BigIntegerUtil.unsignedLength((BigInteger) secondary);
		byte[] nBytes = new byte[size];
		while (true) {
			int d;
			for (int limit = 0; limit < size; limit += d) {
				digest1.update(value, 0, value.length);
				digest1.doFinal(value, 0);
				d = Math.min(size - limit, value.length);
				System.arraycopy(value, 0, nBytes, limit, d);
			}

			// Trims surplus low bits. For a 255-bit order, size is 32 bytes (256 bits), so the
			// candidate is shifted right by one.
			int nBitLength = size << 3;
			int mBitLength = ((BigInteger) secondary).bitLength();
			BigInteger r = BigIntegerUtil.ZERO;

			BigInteger candidate = new BigInteger(1, nBytes);
			if (nBitLength > mBitLength) {
				candidate = candidate.shiftRight(nBitLength - mBitLength);
			}

			if (candidate.signum() > 0 && candidate.compareTo((BigInteger) secondary) < 0) {
				return candidate;
			}

			// On rejection the state is reseeded: K becomes MAC(V || 0x00), the MAC is rekeyed
			// with K, V becomes MAC(V), and the loop draws again.
			digest1.update(value, 0, value.length);
			digest1.updateByte((byte) 0);
			digest1.doFinal(key, 0);
			digest1.init(new MacKey(key, 0, key.length));
			digest1.update(value, 0, value.length);
			digest1.doFinal(value, 0);
		}
	}

	@Override
	public final boolean isDeterministic() {
		return true;
	}

	@Override
	public final void initFromEntropy(BigInteger order, BigInteger privateKey, byte[] nonce) {
		byte[] key = (byte[]) quaternary;
		byte[] value = (byte[]) primary;
		KeyedMac digest = (KeyedMac) tertiary;
		secondary = order;
		// Keeps only the leftmost bits of the input, as many as the order has. A 32-byte input
		// against a 256-bit order needs no shift.
		int nBitLength = nonce.length << 3;
		int mIn = order.bitLength();
		BigInteger zero = BigIntegerUtil.ZERO;

		BigInteger vIn = new BigInteger(1, nonce);
		if (nBitLength > mIn) {
			vIn = vIn.shiftRight(nBitLength - mIn);
		}
		// One subtraction is enough: after trimming, the value has no more bits than the order, so
		// it is below twice the order.
		BigInteger reduced = vIn.compareTo(order) >= 0 ? vIn.subtract(order) : vIn;

		int size = BigIntegerUtil.unsignedLength(order);
		byte[] privateKeyBytes = BigIntegerUtil.toUnsignedBytes(size, privateKey);
		byte[] vInBytes = BigIntegerUtil.toUnsignedBytes(size, reduced);

		Arrays.fill(key, (byte) 0);
		Arrays.fill(value, (byte) 1);

		digest.init(new MacKey(key, 0, key.length));
		digest.update(value, 0, value.length);
		digest.updateByte((byte) 0);
		digest.update(privateKeyBytes, 0, privateKeyBytes.length);
		digest.update(vInBytes, 0, vInBytes.length);
		digest.doFinal(key, 0);

		digest.init(new MacKey(key, 0, key.length));
		digest.update(value, 0, value.length);
		digest.doFinal(value, 0);

		digest.update(value, 0, value.length);
		digest.updateByte((byte) 1);
		digest.update(privateKeyBytes, 0, privateKeyBytes.length);
		digest.update(vInBytes, 0, vInBytes.length);
		digest.doFinal(key, 0);

		digest.init(new MacKey(key, 0, key.length));
		digest.update(value, 0, value.length);
		digest.doFinal(value, 0);
	}

	@Override
	public final void initNotSupported(BigInteger order, SecureRandom random) {
		throw new IllegalStateException("Operation not supported");
	}

	@Override
	public final int getVersion() {
		return 2;
	}

	/**
	 * Kind 12: browser service state in secondary and an empty list in tertiary; getCurrentRoot
	 * reads the current connection from the state.
	 */
	public MultiHolder(BrowserService searchViewState) {
		this.kind = 12;
		this.secondary = searchViewState;
		this.tertiary = new ArrayList();
	}

	/**
	 * Kind 15: the history is a one-element list holding the event, or the shared empty list when
	 * the event is null; repository, validator and validation result fill the other slots.
	 */
	public MultiHolder(ArrayBackedList event, SessionRepository repository, EventValidator eventValidator, BusRuntime validationResult) {
		this.kind = 15;
		FixedList historyEvent;
		if (event != null) {
			historyEvent = FixedList.ofSingle(event);
		} else {
			ListSource source = FixedList.EMPTY_SOURCE;
			historyEvent = ArrayBackedList.EMPTY;
		}
		this.tertiary = historyEvent;
		this.quaternary = repository;
		this.primary = eventValidator;
		this.secondary = validationResult;
	}

	/**
	 * Dispatches synchronously to every matching subscriber. A message nobody handles is wrapped
	 * in UndeliveredMessage and sent to that type's subscribers instead; an UndeliveredMessage is
	 * never wrapped again, which stops the wrapping from repeating. The task is returned whether
	 * or not execution threw.
	 */
	public final PublicationTask publishEvent(Object event) {
		BusRuntime runtime = (BusRuntime) secondary;
		TaggedFactory factory = (TaggedFactory) quaternary;
		TreeSet subscriberMethods = findSubscriberMethods(event.getClass());

		PublicationTask eventDispatcher;
		if (subscriberMethods.isEmpty() && !event.getClass().equals(UndeliveredMessage.class)) {
			TreeSet deadEventSubscribers = findSubscriberMethods(UndeliveredMessage.class);
			UndeliveredMessage deadEvent = new UndeliveredMessage(event);
			factory.getClass();
			eventDispatcher = new PublicationTask(runtime, deadEventSubscribers, deadEvent);

		} else {
			factory.getClass();
			eventDispatcher = new PublicationTask(runtime, subscriberMethods, event);
		}

		try {
			eventDispatcher.execute();
			return eventDispatcher;
		} catch (Throwable t) {
			// A publication failure is wrapped with its cause and passed to every configured error
			// handler. A handler that throws has its stack trace printed, so the remaining
			// handlers still run.
			try {
				MultiRecord busExceptionVal;
				busExceptionVal = new MultiRecord((byte) 10, false);
				busExceptionVal.message = "Error during publication of message";
				busExceptionVal.cause = t;

				for (ErrorHandler item : (ArrayList<ErrorHandler>) tertiary) {
					try {
						item.handleError(busExceptionVal);
					} catch (Throwable errorHandlerException) {
						errorHandlerException.printStackTrace();
					}
				}
			} catch (Throwable t2) {
				// errors while reporting a publication error are ignored
			}
			return eventDispatcher;
		}
	}

	/**
	 * Depth-first search: each non-null active state whose fragment is not the one named by tag
	 * has its child manager's store searched. The first hit is returned; null means no match
	 * anywhere in the tree.
	 */
	public final FragmentNode findFragmentRecursively(String tag) {
		Iterator itr = ((HashMap) this.quaternary).values().iterator();

		while (true) {
			FragmentNode f;
			FragmentNodeState m;
			do {
				if (!itr.hasNext()) {
					return null;
				}

				m = (FragmentNodeState) itr.next();
			} while (null == m);

			f = m.fragment;

			if (!tag.equals(f.who)) {
				f = f.childManager.store.findFragmentRecursively(tag);
			}

			if (f != null) {
				return f;
			}
		}
	}

	/**
	 * Returns null both for an unknown name and for a name whose entry was nulled by
	 * removeActiveFragment.
	 */
	public final FragmentNode findActiveFragment(String who) {
		FragmentNodeState instance = (FragmentNodeState) ((HashMap) this.quaternary).get(who);
		if (instance != null) {
			return instance.fragment;
		}
		return null;
	}

	/**
	 * Valid only while a browser callback is running and the current connection is set; otherwise
	 * it reports an illegal state with the list of allowed callbacks.
	 */
	public MediaSessionManager.RemoteUserInfo getCurrentRoot() {
		BrowserConnection currentBrowserData = ((BrowserService) secondary).currentConnection;
		if (null != currentBrowserData) {
			return currentBrowserData.browserInfo;
		}
		Errors.illegalState(
				"This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
		return null;
	}

	/**
	 * Adding the same fragment twice is an error ("Fragment already added: "). The list is changed
	 * under its own monitor, which is the lock getAddedFragments takes when copying. The added
	 * flag is set after the insert.
	 */
	public final void addFragment(FragmentNode x) {
		if (!((ArrayList) tertiary).contains(x)) {
			synchronized (((ArrayList) tertiary)) {
				((ArrayList) tertiary).add(x);
			}

			x.added = true;
			return;
		}
		StateErrors.throwPrefixed(x, "Fragment already added: ");
	}

	/**
	 * Keeps the first state registered under a fragment's name: a later state with the same name
	 * is ignored unless the slot is empty or was nulled by removal. Level 2 is Log.VERBOSE.
	 */
	public final void addActiveFragment(FragmentNodeState s) {
		FragmentNode _fragment = s.fragment;
		String _fragmentTag = _fragment.who;
		HashMap _activeFragments = (HashMap) this.quaternary;
		if (_activeFragments.get(_fragmentTag) != null) {
			return;
		}
		_activeFragments.put(_fragment.who, s);
		if (FragmentNodeManager.isLoggingEnabled(2)) {
			Log.v("FragmentManager", "Added fragment to active set " + _fragment);
		}
	}

	/**
	 * A retained fragment is first removed from the retained set. The map slot is nulled only if
	 * it still holds this exact state, so a newer state under the same name survives. The key
	 * stays with a null value; the lookup and listing methods treat such nulls as absent.
	 */
	public final void removeActiveFragment(FragmentNodeState s) {
		HashMap _activeFragments = (HashMap) this.quaternary;

		FragmentNode _fragment = s.fragment;
		if (_fragment.retainInstance) {
			((RetainedFragments) this.secondary).removeRetained(_fragment);
		}

		if (_activeFragments.get(_fragment.who) == s && (FragmentNodeState) _activeFragments.put(_fragment.who, null) != null
				&& FragmentNodeManager.isLoggingEnabled(2)) {
			Log.v("FragmentManager", "Removed fragment from active set " + _fragment);
		}
	}

	/**
	 * Emits a null for each removed slot, so the result has one element per map key, with
	 * fragments in map iteration order.
	 */
	public final ArrayList getFragmentStates() {
		ArrayList wholeList = new ArrayList<>();
		for (FragmentNodeState f : (Collection<FragmentNodeState>) ((HashMap) this.quaternary).values()) {
			if (f != null) {
				wholeList.add(f.fragment);
				continue;
			}
			wholeList.add(null);
		}

		return wholeList;
	}

	/**
	 * Unlike getFragmentStates, returns the states themselves and drops the null slots.
	 */
	public final ArrayList getActiveFragmentList() {
		ArrayList builder = new ArrayList<>();
		for (FragmentNodeState item : (Collection<FragmentNodeState>) ((HashMap) this.quaternary).values()) {
			if (item != null) {
				builder.add(item);
			}
		}

		return builder;
	}

	@Override
	public final String toString() {
		switch (this.kind) {
		case 0:
			return new StringBuilder(MultiHolder.class.getSimpleName()).append("(")
					.append(((BusRuntime) this.secondary).get("bus.id")).append(")").toString();
		default:
			return super.toString();
		}
	}

	/**
	 * A non-null bundle replaces the cached one for the package; null removes the entry. Either
	 * way the previous bundle, or null, is returned.
	 */
	public final Bundle putSessionExtras(String packageName, Bundle extras) {
		HashMap cache = (HashMap) this.primary;
		if (extras != null) {
			return (Bundle) cache.put(packageName, extras);
		}
		return (Bundle) cache.remove(packageName);
	}

	/**
	 * Removal happens under this holder's monitor. A call missing from the deque raises
	 * AssertionError, since the running bookkeeping is then broken. promoteAndExecute runs after
	 * the lock is released so the freed slot can start a waiting call.
	 */
	public final void finished(ArrayDeque calls, Object call) {
		synchronized (this) {
			if (!calls.remove(call)) {
				throw new AssertionError("Call wasn't in-flight!");
			}
		}
		promoteAndExecute();
	}

	/**
	 * The per-host counter is decremented before the call leaves the running deque, so the
	 * following promotion already sees the host slot as free.
	 */
	public final void finishedAsync(QueuedCall call) {
		call.callsPerHost.decrementAndGet();
		finished((ArrayDeque) primary, call);
	}

	/**
	 * Looks up the wrapper by identity of the mode and creates one on first use, so each mode
	 * keeps the same wrapper across callbacks.
	 */
	public final ActionModeCompatWrapper getActionModeWrapper(ActionModeBase mode) {
		ArrayList wrappers = (ArrayList) tertiary;
		int size = wrappers.size();
		for (int i = 0; i < size; i++) {
			ActionModeCompatWrapper wrapper = (ActionModeCompatWrapper) wrappers.get(i);
			if (wrapper != null && wrapper.mode == mode) {
				return wrapper;
			}
		}
		ActionModeCompatWrapper wrapper = new ActionModeCompatWrapper((Context) primary, mode);
		wrappers.add(wrapper);
		return wrapper;
	}

	/**
	 * An empty list returns the shared immutable empty list. Otherwise the copy is taken under the
	 * list's monitor, so callers can iterate while fragments are added.
	 */
	public final List getAddedFragments() {
		if (((ArrayList) tertiary).isEmpty()) {
			return Collections.EMPTY_LIST;
		}
		ArrayList fragments;
		synchronized ((ArrayList) tertiary) {
			fragments = new ArrayList<>((ArrayList) tertiary);
		}
		return fragments;
	}

	/**
	 * For each chain index i from 0 to len-1, the address is rebuilt with chainAddress i and its
	 * other fields kept. The chain start is the PRF of the secret seed over i as 32 big-endian
	 * bytes, run for 15 steps, the most chain accepts. The result is checked for count, non-null
	 * entries and digestSize length, then copied.
	 */
	public final OtsPublicKey getPublicKey(OtsAddress address) {
		OtsParameters params = (OtsParameters) tertiary;
		byte[][] publicKey = new byte[params.len][];
		int checkIndex = 0;
		int chainIndex = 0;
		while (true) {
			int len = params.len;
			if (chainIndex >= len) {
				break;
			}
			AddressBuilder builder = new AddressBuilder((byte) 1);
			builder.layerAddress = address.layerAddress;
			builder.treeAddress = address.treeAddress;
			builder.otsAddress = address.otsAddress;
			builder.chainAddress = chainIndex;
			builder.hashAddress = address.hashAddress;
			builder.keyAndMask = address.keyAndMask;
			address = new OtsAddress(builder);
			if (chainIndex < 0 || chainIndex >= len) {
				Errors.illegalArgument("index out of bounds");
				return null;
			}
			publicKey[chainIndex] = chain(((KeyedHashes) quaternary).prf((byte[]) primary,
					ByteConversion.toBigEndian(32, chainIndex)), 15, address);
			chainIndex++;
		}
		OtsPublicKey result = new OtsPublicKey();
		if (params == null) {
			Errors.nullPointer("params == null");
			throw null;
		}
		for (int i = 0; i < publicKey.length; i++) {
			if (publicKey[i] == null) {
				Errors.nullPointer("publicKey byte array == null");
				throw null;
			}
		}
		if (publicKey.length != params.len) {
			Errors.illegalArgument("wrong publicKey size");
			throw null;
		}
		for (; checkIndex < publicKey.length; checkIndex++) {
			if (publicKey[checkIndex].length != params.digestSize) {
				Errors.illegalArgument("wrong publicKey format");
				throw null;
			}
		}
		result.publicKey = ByteConversion.cloneArray(publicKey);
		return result;
	}

	/**
	 * Under the registry's read lock, subscriptions of the exact message type are added first.
	 * Next, subscriptions registered for its interfaces and superclasses, up to and including
	 * Object, are added when a handler lists the message type exactly, or lists a supertype and
	 * accepts subtypes. With B extending A, an A handler is included only if it accepts subtypes.
	 * The TreeSet removes duplicates and orders entries by the registry comparator.
	 */
	public final TreeSet findSubscriberMethods(Class messageType) {
		Class current = messageType;
		SubscriptionRegistry registry = (SubscriptionRegistry) primary;
		HashMap byType = (HashMap) registry.subscriptionsByType;
		TreeSet result = new TreeSet<>(SubscriptionEntry.COMPARATOR);
		ReentrantReadWriteLock.ReadLock readLock = ((ReentrantReadWriteLock) registry.lock).readLock();
		try {
			readLock.lock();
			ArrayList direct = (ArrayList) byType.get(messageType);
			if (direct != null) {
				result.addAll(direct);
			}
			ArrayList supertypes = new ArrayList<>();
			ReflectionHelper.collectInterfaces(messageType, supertypes);
			// An interface message type skips this walk and contributes only its own
			// super-interfaces.
			while (!current.equals(Object.class) && !current.isInterface()) {
				supertypes.add(current.getSuperclass());
				current = current.getSuperclass();
				ReflectionHelper.collectInterfaces(current, supertypes);
			}
			int size = supertypes.size();
			Class[] types = new Class[size];
			supertypes.toArray(types);
			for (int i = 0; i < size; i++) {
				ArrayList candidates = (ArrayList) byType.get(types[i]);
				if (candidates != null) {
					int count = candidates.size();
					for (int j = 0; j < count; j++) {
						SubscriptionEntry entry = (SubscriptionEntry) candidates.get(j);
						HandlerMetadata handler = entry.context.handler;
						for (Class handledType : handler.messageTypes) {
							if (handledType.equals(messageType)
									|| handledType.isAssignableFrom(messageType) && handler.acceptsSubtypes) {
								result.add(entry);
								break;
							}
						}
					}
				}
			}
		} finally {
			readLock.unlock();
		}
		return result;
	}

	/**
	 * The velocity vector is created on the first call and reused, so each call overwrites the
	 * vector returned earlier. Each dimension's fling is taken from its initial velocity; progress
	 * is elapsed milliseconds over the fling duration, or 1 when the duration is not positive.
	 */
	public final AnimVector getDecayVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
		AnimVector vector = (AnimVector) primary;
		if (vector == null) {
			vector = initialValue.newVector();
			primary = vector;
		}
		int size = vector.size();
		int i = 0;
		AnimVector velocity;
		while (true) {
			velocity = (AnimVector) primary;
			if (i >= size) {
				break;
			}
			if (velocity == null) {
				KotlinChecks.throwUninitialized("velocityVector");
				throw null;
			}
			DecaySpecWrapper wrapper = (DecaySpecWrapper) tertiary;
			float component = initialVelocity.get(i);
			long playTimeMillis = playTimeNanos / 1000000L;
			FlingInfo info = ((FlingCalculator) wrapper.calculator).flingInfo(component);
			long duration = info.duration;
			float coefficient = FlingSpline.compute(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
			// Scales the spline coefficient from per millisecond to per second and restores the
			// sign of the initial velocity. A distance of 500 over 1000 ms with a coefficient of
			// 0.5 gives 250 units per second.
			velocity.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F);
			i++;
		}
		if (velocity == null) {
			KotlinChecks.throwUninitialized("velocityVector");
			throw null;
		}
		return velocity;
	}

	/**
	 * The whole lookup-or-create runs under the lock object in secondary. A stored model of the
	 * requested class is returned. For a state-aware factory with a lifecycle, its saved-state
	 * handle is attached first.
	 */
	public final Model getModel(ModelClass modelClass, String key) {
		Model model;
		synchronized ((TaggedLock) secondary) {
			model = (Model) ((ModelStore) tertiary).models.get(key);
			if (modelClass.isInstance(model)) {
				ModelFactory factory = (ModelFactory) quaternary;
				if (factory instanceof StateModelFactory) {
					StateModelFactory stateFactory = (StateModelFactory) factory;
					Lifecycle lifecycle = stateFactory.lifecycle;
					if (lifecycle != null) {
						StateRegistry registry = stateFactory.registry;
						ModelAttacher.attachHandle(model, registry, lifecycle);
					}
				}
			} else {
				// Otherwise the stored extras are copied with the key added under VIEW_MODEL_KEY.
				// The factory's create overloads are tried from richest to simplest, each
				// AbstractMethodError falling back to the next. The new model replaces any
				// previous one under that key, and the displaced model is cleared.
				MutableExtras extras = new MutableExtras((Extras) primary);
				ExtrasKey viewModelKey = ModelKeys.VIEW_MODEL_KEY;
				extras.values.put(viewModelKey, key);
				ModelFactory factory = (ModelFactory) quaternary;
				try {
					model = factory.createFor(modelClass, extras);
				} catch (AbstractMethodError e) {
					try {
						Class javaClass = modelClass.toJavaClass();
						model = factory.createWithExtras(javaClass, extras);
					} catch (AbstractMethodError e1) {
						Class javaClass = modelClass.toJavaClass();
						model = factory.create(javaClass);
					}
				}
				ModelStore store = (ModelStore) tertiary;
				Model previous = (Model) store.models.put(key, model);
				if (previous != null) {
					previous.clear();
				}
			}
		}
		return model;
	}

	/**
	 * The key address copies only the layer, tree and OTS fields; the other fields keep whatever
	 * AddressBuilder starts with. The secret key is the PRF of the seed over that address.
	 */
	public final byte[] getSecretKey(byte[] secretKeySeed, OtsAddress address) {
		AddressBuilder builder = new AddressBuilder((byte) 1);
		builder.layerAddress = address.layerAddress;
		builder.treeAddress = address.treeAddress;
		builder.otsAddress = address.otsAddress;
		OtsAddress keyAddress = new OtsAddress(builder);
		return ((KeyedHashes) quaternary).prf(secretKeySeed, keyAddress.toByteArray());
	}

	/**
	 * The secret seed's length is checked first, then that the public seed is non-null and of the
	 * same digest size. Only when all pass do the two seeds replace primary and secondary.
	 */
	public final void importKeys(byte[] secretKeySeed, byte[] publicSeed) {
		int length = secretKeySeed.length;
		int digestSize = ((OtsParameters) tertiary).digestSize;
		if (length == digestSize) {
			if (publicSeed != null) {
				if (publicSeed.length == digestSize) {
					primary = secretKeySeed;
					secondary = publicSeed;
					return;
				}
				Errors.illegalArgument("size of publicSeed needs to be equal to size of digest");
				return;
			}
			Errors.nullPointer("publicSeed == null");
			return;
		}
		Errors.illegalArgument("size of secretKeySeed needs to be equal to size of digest");
	}

	/**
	 * The item is wrapped freshly on every click; the mode goes through getActionModeWrapper, so
	 * it maps to its cached wrapper.
	 */
	public final boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
		return ((ActionMode.Callback) quaternary).onActionItemClicked(getActionModeWrapper(mode),
				new MenuItemWrapper((Context) primary, (SupportMenuItem) item));
	}

	/**
	 * Menu wrappers are cached by the support menu, so repeated creation for the same menu passes
	 * the same wrapper to the platform callback.
	 */
	public final boolean onCreateActionMode(ActionModeBase mode, SupportMenu menu) {
		ActionMode.Callback callback = (ActionMode.Callback) quaternary;
		ActionModeCompatWrapper wrapper = getActionModeWrapper(mode);
		LiteMap menus = (LiteMap) secondary;
		Menu wrappedMenu = (Menu) menus.get(menu);
		if (wrappedMenu == null) {
			wrappedMenu = new MenuWrapper((Context) primary, menu);
			menus.put(menu, wrappedMenu);
		}
		return callback.onCreateActionMode(wrapper, wrappedMenu);
	}

	/**
	 * Under the lock, ready calls move to the running deque while fewer than 64 are running and
	 * their host has fewer than 5 calls. Calls over the host limit stay queued and are retried on
	 * the next promotion. The selected calls are submitted after the lock is released.
	 */
	public final void promoteAndExecute() {
		byte[] emptyBytes = CallUtil.EMPTY_BYTES;
		ArrayList executable = new ArrayList<>();
		synchronized (this) {
			Iterator iterator = ((ArrayDeque) quaternary).iterator();
			while (iterator.hasNext()) {
				QueuedCall call = (QueuedCall) iterator.next();
				if (((ArrayDeque) primary).size() >= 64) {
					break;
				}
				if (call.callsPerHost.get() < 5) {
					iterator.remove();
					call.callsPerHost.incrementAndGet();
					executable.add(call);
					((ArrayDeque) primary).add(call);
				}
			}
			synchronized (this) {
				((ArrayDeque) primary).size();
				((ArrayDeque) secondary).size();
			}
		}
		int size = executable.size();
		for (int i = 0; i < size; i++) {
			QueuedCall call = (QueuedCall) executable.get(i);
			ThreadPoolExecutor executor;
			synchronized (this) {
				executor = (ThreadPoolExecutor) tertiary;
				// Created on first use with no core threads, no upper bound and a
				// SynchronousQueue, so a submission without an idle thread gets a new one; idle
				// threads end after 60 seconds.
				if (executor == null) {
					TimeUnit unit = TimeUnit.SECONDS;
					SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
					String name = CallUtil.NAME + " Dispatcher";
					NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
					executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
					tertiary = executor;
				}
			}
			NetworkCall networkCall = call.call;
			byte[] lockCheckBytes = CallUtil.EMPTY_BYTES;
			try {
				try {
					executor.execute(call);
					continue;
				} catch (RejectedExecutionException e) {
					// A rejected call is failed with an InterruptedIOException and its
					// continuation is resumed. Then, as on any other throwable, it is finished so
					// its host counter and running slot are released; a successful submit skips
					// that via continue.
					InterruptedIOException rejected = new InterruptedIOException("executor rejected");
					rejected.initCause(e);
					networkCall.noteFailure(rejected);
					((PendingContinuation) call.responseCallback.continuation).resume(new Failure(rejected));
				}
			} catch (Throwable e) {
				networkCall.client.dispatcher.finishedAsync(call);
				throw e;
			}
			networkCall.client.dispatcher.finishedAsync(call);
		}
	}

	/**
	 * Exclusions are applied first; zero or one candidate returns that candidate or null. After
	 * sorting, the leading run sharing the first candidate's priority is collected as (location,
	 * weight) pairs. A run of one returns its entry directly.
	 */
	public final BaseUrl selectBaseUrl(List baseUrls) {
		HashMap selectionsTaken = (HashMap) primary;
		ArrayList candidates = applyExclusions(baseUrls);
		if (candidates.size() < 2) {
			return (BaseUrl) IterableUtil.firstOr(candidates, null);
		}
		Collections.sort(candidates, new MultiComparator((byte) 3));
		ArrayList samePriority = new ArrayList<>();
		int pick = 0;
		int priority = ((BaseUrl) candidates.get(0)).priority;
		int index = 0;
		while (index < candidates.size()) {
			BaseUrl entry = (BaseUrl) candidates.get(index);
			if (priority == entry.priority) {
				samePriority.add(new Pair(entry.serviceLocation, Integer.valueOf(entry.weight)));
				index++;
				continue;
			}
			if (samePriority.size() == 1) {
				return (BaseUrl) candidates.get(0);
			}
			break;
		}
		// The pair list is the cache key, so the same group of locations and weights keeps getting
		// the same pick. A miss makes a weighted random choice: weights 1 and 3 give a total of 4,
		// and a draw of 0 picks the first entry while 1 to 3 pick the second.
		BaseUrl cached = (BaseUrl) selectionsTaken.get(samePriority);
		if (cached == null) {
			List group = candidates.subList(0, samePriority.size());
			int totalWeight = 0;
			for (int i = 0; i < group.size(); i++) {
				totalWeight += ((BaseUrl) group.get(i)).weight;
			}
			int randomWeight = ((Random) secondary).nextInt(totalWeight);
			int cumulativeWeight = 0;
			BaseUrl selected;
			while (true) {
				if (pick >= group.size()) {
					selected = (BaseUrl) IterableUtil.last(group);
					break;
				}
				selected = (BaseUrl) group.get(pick);
				cumulativeWeight += selected.weight;
				if (randomWeight < cumulativeWeight) {
					break;
				}
				pick++;
			}
			selectionsTaken.put(samePriority, selected);
			return selected;
		}
		return cached;
	}

	/**
	 * A cancel event at the root offset is sent only when a dispatch is in progress and layout
	 * coordinates exist. The state then returns to NotDispatching.
	 */
	public final void dispatchCancel(PointerEventData event) {
		if ((DispatchState) quaternary == DispatchState.Dispatching) {
			Coordinates coordinates = (Coordinates) tertiary;
			if (coordinates == null) {
				Errors.illegalState("layoutCoordinates not set");
				return;
			}
			long rootOffset = coordinates.localToRoot(0L);
			InteropFilter filter = (InteropFilter) secondary;
			MotionEvents.withMotionEvent(event, rootOffset, new PointerCancelCallback(filter, (byte) 10), true);
		}
		quaternary = DispatchState.NotDispatching;
	}

	@Override
	public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
		int size = initialValue.size();
		long duration = 0L;
		for (int i = 0; i < size; i++) {
			duration = Math.max(duration, ((AnimationList) tertiary).get(i).durationOf(initialValue.get(i),
					targetValue.get(i), initialVelocity.get(i)));
		}
		return duration;
	}

	@Override
	public final void parse(byte[] data, int offset, int length, OutputOptions options, CueConsumer output) {
		CueBuilder builder = (CueBuilder) primary;
		int[] colors = builder.colors;
		ByteReader bitmapData = builder.bitmapData;
		ByteReader inflated = (ByteReader) quaternary;
		ByteReader buffer = (ByteReader) tertiary;
		buffer.resetData(data, offset + length);
		buffer.setPosition(offset);
		Inflater inflater = (Inflater) secondary;
		if (inflater == null) {
			inflater = new Inflater();
			secondary = inflater;
		}
		String info = MediaUtil.INFO;
		if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.maybeInflate(buffer, inflated, inflater)) {
			buffer.resetData(inflated.data, inflated.limit);
		}
		builder.planeWidth = 0;
		builder.planeHeight = 0;
		builder.bitmapX = 0;
		builder.bitmapY = 0;
		builder.bitmapWidth = 0;
		builder.bitmapHeight = 0;
		bitmapData.reset(0);
		builder.colorsSet = false;
		ArrayList cues = new ArrayList<>();
		while (buffer.bytesLeft() >= 3) {
			int limit = buffer.limit;
			int sectionType = buffer.readUnsignedByte();
			int sectionLength = buffer.readUnsignedShort();
			int nextSectionPosition = buffer.position + sectionLength;
			CueData cue;
			// A segment whose length runs past the data moves the reader to the limit, which ends
			// the loop.
			if (nextSectionPosition > limit) {
				buffer.setPosition(limit);
				cue = null;
			} else {
				if (sectionType != 128) {
					switch (sectionType) {
						case 20:
							// palette definition
							if (sectionLength % 5 == 2) {
								buffer.skipBytes(2);
								Arrays.fill(colors, 0);
								int entryCount = sectionLength / 5;
								for (int entry = 0; entry < entryCount; entry++) {
									int colorId = buffer.readUnsignedByte();
									int luma = buffer.readUnsignedByte();
									int chromaRed = buffer.readUnsignedByte();
									int chromaBlue = buffer.readUnsignedByte();
									int alpha = buffer.readUnsignedByte();
									double y = luma;
									double cr = chromaRed - 128;
									double cb = chromaBlue - 128;
									colors[colorId] = alpha << 24 | MediaUtil.constrain((int) (1.402 * cr + y), 0, 255) << 16
											| MediaUtil.constrain((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
											| MediaUtil.constrain((int) (cb * 1.772 + y), 0, 255);
								}
								builder.colorsSet = true;
							}
							break;
						case 21:
							// object bitmap data
							if (sectionLength >= 4) {
								buffer.skipBytes(3);
								// The high bit marks the first fragment of an object. It carries a
								// 24-bit total length that includes 4 bytes of width and height,
								// so the data buffer is sized to total - 4. Its payload starts 11
								// bytes in; later fragments append after 4 bytes, up to the space
								// left.
								boolean isBaseSection = (buffer.readUnsignedByte() & 0x80) != 0;
								int remaining = sectionLength - 4;
								if (isBaseSection) {
									if (remaining < 7) {
										break;
									}
									int totalLength = buffer.readUnsignedInt24();
									if (totalLength < 4) {
										break;
									}
									builder.bitmapWidth = buffer.readUnsignedShort();
									builder.bitmapHeight = buffer.readUnsignedShort();
									totalLength -= 4;
									bitmapData.reset(totalLength);
									remaining = sectionLength - 11;
								}
								int position = bitmapData.position;
								int dataLimit = bitmapData.limit;
								if (position < dataLimit && remaining > 0) {
									int bytesToRead = Math.min(remaining, dataLimit - position);
									buffer.readBytes(bitmapData.data, position, bytesToRead);
									bitmapData.setPosition(position + bytesToRead);
								}
							}
							break;
						case 22:
							// plane size and bitmap position
							if (sectionLength >= 19) {
								builder.planeWidth = buffer.readUnsignedShort();
								builder.planeHeight = buffer.readUnsignedShort();
								buffer.skipBytes(11);
								builder.bitmapX = buffer.readUnsignedShort();
								builder.bitmapY = buffer.readUnsignedShort();
							}
							break;
						default:
							break;
					}
					cue = null;
				} else {
					int dataLimit;
					// The end segment produces a cue only once plane size, bitmap size, a complete
					// bitmap and a palette are all present; it then resets the builder for the
					// next set.
					if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0
							&& builder.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0
							&& bitmapData.position == dataLimit && builder.colorsSet) {
						bitmapData.setPosition(0);
						int pixelCount = builder.bitmapWidth * builder.bitmapHeight;
						int[] argb = new int[pixelCount];
						int pixel = 0;
						while (pixel < pixelCount) {
							int colorIndex = bitmapData.readUnsignedByte();
							int next;
							// Run-length decoding: a non-zero byte is one pixel of that palette
							// entry. A zero byte is followed by a switch byte, and a zero switch
							// byte ends a line without advancing. Bit 0x40 extends the run to 14
							// bits, bit 0x80 adds an explicit color byte, otherwise color 0 is
							// used. For example, 00 43 20 paints 800 pixels of color 0.
							if (colorIndex != 0) {
								next = pixel + 1;
								argb[pixel] = colors[colorIndex];
							} else {
								int switchBits = bitmapData.readUnsignedByte();
								if (switchBits == 0) {
									continue;
								}
								int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f
										: (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
								int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
								next = runLength + pixel;
								Arrays.fill(argb, pixel, next, color);
							}
							pixel = next;
						}
						Bitmap bitmap = Bitmap.createBitmap(argb, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
						float bitmapX = builder.bitmapX;
						float planeWidth = builder.planeWidth;
						float bitmapY = builder.bitmapY;
						float planeHeight = builder.planeHeight;
						// Position and size are stored as fractions of the plane: a 960-pixel
						// bitmap on a 1920-pixel plane gets a width fraction of 0.5.
						float widthFraction = builder.bitmapWidth / planeWidth;
						float heightFraction = builder.bitmapHeight / planeHeight;
						cue = new CueData(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
								Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
								Integer.MIN_VALUE, 0.0F, 0);
					} else {
						cue = null;
					}
					builder.planeWidth = 0;
					builder.planeHeight = 0;
					builder.bitmapX = 0;
					builder.bitmapY = 0;
					builder.bitmapWidth = 0;
					builder.bitmapHeight = 0;
					bitmapData.reset(0);
					builder.colorsSet = false;
				}
				buffer.setPosition(nextSectionPosition);
			}
			if (cue != null) {
				cues.add(cue);
			}
		}
		// All cues of the sample are delivered together with the same sentinel for start time and
		// duration.
		output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
	}

	@Override
	public final void onSuccess(Object value) {
		ConnectResult result = (ConnectResult) value;
		ControllerCallback callback = (ControllerCallback) primary;
		SessionImpl session = (SessionImpl) quaternary;
		SessionStub stub = (SessionStub) secondary;
		CopyOnWriteArraySet pending = stub.pendingControllers;
		ControllerManager manager = stub.connectedManager;
		ControllerHandle controller = (ControllerHandle) tertiary;
		pending.remove(controller);
		int sent = 0;
		handled: {
			try {
				if (session.isReleased()) {
					break handled;
				}
				ControllerStubCallback controllerCallback = (ControllerStubCallback) controller.callback;
				IBinder binder = controllerCallback.stub.asBinder();
				if (!result.accepted) {
					if (!controller.trusted) {
						break handled;
					}
					SessionCommands emptyCommands = SessionCommands.EMPTY;
					Player.Commands emptyPlayerCommands = Player.Commands.EMPTY;
					result = new ConnectResult(true, emptyCommands, emptyPlayerCommands, null, null, null);
				}
				// A repeated connection request is logged but still replaces the controller's
				// registration.
				if (manager.isConnected(controller)) {
					Logs.warn("MediaSessionStub", "Controller " + controller + " has sent connection request multiple times");
				}
				manager.addController(binder, controller, result.sessionCommands, result.playerCommands);
				SequenceManager sequence = manager.getFutureManager(controller);
				if (sequence == null) {
					Logs.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
					break handled;
				}
				session.verifyApplicationThread();
				PlayerWrapperRef player = session.playerWrapper;
				PlayerState playerState = session.playerInfo;
				session.verifyApplicationThread();
				Player.Commands playerCommands = result.playerCommands;
				// The player info is filtered by the granted commands, and its timeline and tracks
				// are also stored on the controller's record.
				PlayerState filteredState = stub.withCommands(stub.generatePlayerInfo(playerState));
				if (manager.isConnected(controller)) {
					Timeline timeline = filteredState.timeline;
					Tracks tracks = filteredState.tracks;
					manager.beforeRead();
					ControllerRecord record = (ControllerRecord) ((RecordMap) manager.records).get(controller);
					if (record != null) {
						record.timeline = timeline;
						record.tracks = tracks;
					}
				}
				MediaSession.Token token = ((LegacySession) session.legacyStub.sessionCompat.impl).sessionToken.token;
				session.verifyApplicationThread();
				PendingIntent sessionActivity = session.sessionActivity;
				FixedList customLayout = result.customLayout;
				// Layout, button preferences and extras missing from the result fall back to the
				// session's current values.
				if (customLayout == null) {
					session.verifyApplicationThread();
					customLayout = session.customLayout;
				}
				FixedList buttonPreferences = result.buttonPreferences;
				if (buttonPreferences == null) {
					session.verifyApplicationThread();
					buttonPreferences = session.buttonPreferences;
				}
				session.verifyApplicationThread();
				ArrayBackedList commandButtons = session.commandButtons;
				SessionCommands sessionCommands = result.sessionCommands;
				Player.Commands availableCommands = player.getAvailableCommands();
				Bundle tokenExtras = session.sessionHolder.platformSession.getExtras();
				Bundle sessionExtras = result.sessionExtras;
				if (sessionExtras == null) {
					session.verifyApplicationThread();
					sessionExtras = session.sessionExtras;
				}
				ConnectionInfo state = new ConnectionInfo(1011001300, 10, stub, sessionActivity, customLayout,
						buttonPreferences, commandButtons, sessionCommands, playerCommands, availableCommands, tokenExtras,
						sessionExtras, filteredState, token, null);
				// The release check is repeated because the state was assembled after the first
				// check.
				if (session.isReleased()) {
					break handled;
				}
				try {
					int sequenceNumber = sequence.nextSequence();
					Bundle bundle;
					// An in-process controller receives a binder wrapping the connection state
					// directly; any other controller gets a bundle for its interface version.
					if (callback instanceof InProcessStub) {
						bundle = new Bundle();
						bundle.putBinder(ConnectionInfo.IN_PROCESS_BINDER_KEY, new InProcessBinder(state));
					} else {
						bundle = state.toBundle(controller.interfaceVersion);
					}
					callback.onConnected(sequenceNumber, bundle);
					sent = 1;
				} catch (RemoteException ignored) {}
				if (sent != 0) {
					if (session.trackSystemUi && SessionImpl.isSystemUi(controller)) {
						return;
					}
					session.callback.getClass();
					return;
				}
			} catch (Throwable e) {
				// Any other failure disconnects the controller unless the connection message
				// already went out, then propagates.
				if (sent == 0) {
					Disconnects.sendDisconnect(callback);
				}
				throw e;
			}
			Disconnects.sendDisconnect(callback);
			return;
		}
		Disconnects.sendDisconnect(callback);
	}

	public final void addInput(InputHandler handler) {
		// New handlers register with priority -1; a handler already in the set is ignored.
		if (((HandlerSet) secondary).add(handler)) {
			((DispatcherState) quaternary).register(this, handler, -1);
		}
	}

	@Override
	public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
			AnimVector initialVelocity) {
		AnimVector vector = (AnimVector) primary;
		if (vector == null) {
			vector = initialVelocity.newVector();
			primary = vector;
		}
		int size = vector.size();
		int i = 0;
		AnimVector velocity;
		while (true) {
			velocity = (AnimVector) primary;
			if (i >= size) {
				break;
			}
			if (velocity == null) {
				KotlinChecks.throwUninitialized("velocityVector");
				throw null;
			}
			velocity.set(i, ((AnimationList) tertiary).get(i).velocityAt(playTimeNanos, initialValue.get(i),
					targetValue.get(i), initialVelocity.get(i)));
			i++;
		}
		if (velocity == null) {
			KotlinChecks.throwUninitialized("velocityVector");
			throw null;
		}
		return velocity;
	}

	public final void addWithPriority(PriorityHandler handler, int priority) {
		// Only priorities 0 and 1 are accepted; anything else is reported as "Unsupported priority
		// value: N". Duplicate handlers are ignored.
		if (priority != 1 && priority != 0) {
			Errors.invalidArgument(Text.appendTo(priority, "Unsupported priority value: "));
			return;
		}
		if (((HandlerSet) secondary).add(handler)) {
			((DispatcherState) quaternary).register(this, handler, priority);
		}
	}

	public final void permute() {
		// Treats the block's 128 words as 8 groups of 16. Each pass mixes the four columns
		// (0,4,8,12) and so on, then the four diagonals (0,5,10,15) and so on. The highest index
		// reached is 127 in both passes, so the block must hold at least 128 words.
		MixBlock block = (MixBlock) quaternary;
		// first pass: each consecutive group of 16 words
		for (int i = 0; i < 8; i++) {
			int v0 = i << 4;
			int v1 = v0 + 1;
			int v2 = v0 + 2;
			int v3 = v0 + 3;
			int v4 = v0 + 4;
			int v5 = v0 + 5;
			int v6 = v0 + 6;
			int v7 = v0 + 7;
			int v8 = v0 + 8;
			int v9 = v0 + 9;
			int v10 = v0 + 10;
			int v11 = v0 + 11;
			int v12 = v0 + 12;
			int v13 = v0 + 13;
			int v14 = v0 + 14;
			long[] words = block.words;
			BlockMixer.mix(words, v0, v4, v8, v12);
			BlockMixer.mix(words, v1, v5, v9, v13);
			BlockMixer.mix(words, v2, v6, v10, v14);
			int v15 = v0 + 15;
			BlockMixer.mix(words, v3, v7, v11, v15);
			BlockMixer.mix(words, v0, v5, v10, v15);
			BlockMixer.mix(words, v1, v6, v11, v12);
			BlockMixer.mix(words, v2, v7, v8, v13);
			BlockMixer.mix(words, v3, v4, v9, v14);
		}
		// second pass: word pairs taken with a stride of 16
		for (int i = 0; i < 8; i++) {
			int v0 = i << 1;
			int v1 = v0 + 1;
			int v2 = v0 + 16;
			int v3 = v0 + 17;
			int v4 = v0 + 32;
			int v5 = v0 + 33;
			int v6 = v0 + 48;
			int v7 = v0 + 49;
			int v8 = v0 + 64;
			int v9 = v0 + 65;
			int v10 = v0 + 80;
			int v11 = v0 + 81;
			int v12 = v0 + 96;
			int v13 = v0 + 97;
			int v14 = v0 + 112;
			long[] words = block.words;
			BlockMixer.mix(words, v0, v4, v8, v12);
			BlockMixer.mix(words, v1, v5, v9, v13);
			BlockMixer.mix(words, v2, v6, v10, v14);
			int v15 = v0 + 113;
			BlockMixer.mix(words, v3, v7, v11, v15);
			BlockMixer.mix(words, v0, v5, v10, v15);
			BlockMixer.mix(words, v1, v6, v11, v12);
			BlockMixer.mix(words, v2, v7, v8, v13);
			BlockMixer.mix(words, v3, v4, v9, v14);
		}
	}

	public final ArrayList applyExclusions(List baseUrls) {
		// Exclusion times are compared with elapsedRealtime, so they must be stored on that clock.
		// Both maps are pruned in place before filtering, and a URL is kept only if neither its
		// location nor its priority is excluded.
		long nowMs = SystemClock.elapsedRealtime();
		HashMap excludedLocations = (HashMap) tertiary;
		removeExpiredEntries(nowMs, excludedLocations);
		HashMap excludedPriorities = (HashMap) quaternary;
		removeExpiredEntries(nowMs, excludedPriorities);
		ArrayList included = new ArrayList<>();
		for (int i = 0; i < baseUrls.size(); i++) {
			BaseUrl entry = (BaseUrl) baseUrls.get(i);
			if (!excludedLocations.containsKey(entry.serviceLocation) && !excludedPriorities.containsKey(entry.priority)) {
				included.add(entry);
			}
		}
		return included;
	}

	public final TimelineSnapshot createSnapshot() {
		// A period id set on a non-empty timeline must name a period of that timeline; an empty
		// timeline skips the check.
		if (!((Timeline) primary).isEmpty()) {
			PeriodId periodId = (PeriodId) secondary;
			if (periodId != null) {
				StateChecks.checkState(((Timeline) primary).getIndexOfPeriod(periodId.periodUid) != -1);
			}
		}
		return new TimelineSnapshot(this);
	}

	/**
	 * The value after s steps is one keyed hash of the value after s-1 steps. Each step uses hash
	 * address s-1: the PRF of the public seed gives a key (keyAndMask 0) and a mask (keyAndMask
	 * 1), the previous value is XORed with the mask and hashed under the key. Two steps, for
	 * example, use hash addresses 0 and then 1.
	 */
	public final byte[] chain(byte[] startHash, int steps, OtsAddress address) {
		KeyedHashes hashes = (KeyedHashes) quaternary;
		int digestSize = ((OtsParameters) tertiary).digestSize;
		if (startHash.length == digestSize) {
			address.toByteArray();
			// Step counts above 15 are rejected, which bounds the recursion depth at 15; 0 returns
			// the start unchanged.
			if (steps <= 15) {
				if (steps == 0) {
					return startHash;
				}
				byte[] previous = chain(startHash, steps - 1, address);
				AddressBuilder keyBuilder = new AddressBuilder((byte) 1);
				keyBuilder.layerAddress = address.layerAddress;
				keyBuilder.treeAddress = address.treeAddress;
				keyBuilder.otsAddress = address.otsAddress;
				keyBuilder.chainAddress = address.chainAddress;
				keyBuilder.hashAddress = steps - 1;
				keyBuilder.keyAndMask = 0;
				OtsAddress keyAddress = new OtsAddress(keyBuilder);
				byte[] key = hashes.prf((byte[]) secondary, keyAddress.toByteArray());
				AddressBuilder maskBuilder = new AddressBuilder((byte) 1);
				maskBuilder.layerAddress = keyAddress.layerAddress;
				maskBuilder.treeAddress = keyAddress.treeAddress;
				maskBuilder.otsAddress = keyAddress.otsAddress;
				maskBuilder.chainAddress = keyAddress.chainAddress;
				maskBuilder.hashAddress = keyAddress.hashAddress;
				maskBuilder.keyAndMask = 1;
				OtsAddress maskAddress = new OtsAddress(maskBuilder);
				byte[] mask = hashes.prf((byte[]) secondary, maskAddress.toByteArray());
				byte[] masked = new byte[digestSize];
				for (int i = 0; i < digestSize; i++) {
					masked[i] = (byte) (previous[i] ^ mask[i]);
				}
				int keyLength = key.length;
				int hashSize = hashes.digestSize;
				// Both the key and the masked input must match the hash's digest size, or an
				// illegal argument is reported.
				if (keyLength == hashSize) {
					if (digestSize == hashSize) {
						return hashes.coreDigest(0, key, masked);
					}
					Errors.illegalArgument("wrong in length");
					return null;
				}
				Errors.illegalArgument("wrong key length");
				return null;
			}
			Errors.illegalArgument("max chain length must not be greater than w");
			return null;
		}
		Errors.illegalArgument(Concat.of("startHash needs to be ", digestSize, "bytes"));
		return null;
	}

	@Override
	public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue,
			AnimVector initialVelocity) {
		AnimVector vector = (AnimVector) quaternary;
		if (vector == null) {
			vector = initialValue.newVector();
			quaternary = vector;
		}
		int size = vector.size();
		int i = 0;
		AnimVector values;
		while (true) {
			values = (AnimVector) quaternary;
			if (i >= size) {
				break;
			}
			if (values == null) {
				KotlinChecks.throwUninitialized("valueVector");
				throw null;
			}
			values.set(i, ((AnimationList) tertiary).get(i).valueAt(playTimeNanos, initialValue.get(i),
					targetValue.get(i), initialVelocity.get(i)));
			i++;
		}
		if (values == null) {
			KotlinChecks.throwUninitialized("valueVector");
			throw null;
		}
		return values;
	}

	@Override
	public final AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
		AnimVector vector = (AnimVector) secondary;
		if (vector == null) {
			vector = initialVelocity.newVector();
			secondary = vector;
		}
		int size = vector.size();
		int i = 0;
		AnimVector endVelocity;
		while (true) {
			endVelocity = (AnimVector) secondary;
			if (i >= size) {
				break;
			}
			if (endVelocity == null) {
				KotlinChecks.throwUninitialized("endVelocityVector");
				throw null;
			}
			endVelocity.set(i, ((AnimationList) tertiary).get(i).endVelocityOf(initialValue.get(i), targetValue.get(i),
					initialVelocity.get(i)));
			i++;
		}
		if (endVelocity == null) {
			KotlinChecks.throwUninitialized("endVelocityVector");
			throw null;
		}
		return endVelocity;
	}

	@Override
	public final void onFailure(Throwable error) {
		((SessionStub) secondary).pendingControllers.remove((ControllerHandle) tertiary);
		Disconnects.sendDisconnect((ControllerCallback) primary);
	}

	/**
	 * If any change is already consumed, the interop dispatch is cancelled and nothing is sent.
	 * Otherwise the event goes out at the root offset, and the state is read afterwards. While
	 * dispatching, all changes are consumed when requested, and the motion event may be
	 * intercepted only if the filter does not disallow it.
	 */
	public final void dispatchToView(PointerEventData event, boolean consume) {
		InteropFilter filter = (InteropFilter) secondary;
		List changes = event.changes;
		int size = changes.size();
		int index = 0;
		for (int i = 0; i < size; i++) {
			if (((PointerInputChange) changes.get(i)).isConsumed()) {
				dispatchCancel(event);
				return;
			}
		}
		Coordinates coordinates = (Coordinates) tertiary;
		if (coordinates != null) {
			MotionEvents.withMotionEvent(event, coordinates.localToRoot(0L), new DispatchLambda(this, filter, (byte) 11), false);
			if ((DispatchState) quaternary == DispatchState.Dispatching) {
				if (consume) {
					int count = changes.size();
					for (; index < count; index++) {
						((PointerInputChange) changes.get(index)).consume();
					}
				}
				MotionEventHolder holder = event.motionEvent;
				if (holder != null) {
					holder.dispatchAllowed = !filter.disallowIntercept;
				}
			}
			return;
		}
		Errors.illegalState("layoutCoordinates not set");
	}

	/**
	 * Kind 25: view model provider. Store, factory and default extras fill their slots, and a
	 * private lock object in secondary guards getModel.
	 */
	public MultiHolder(ModelStore store, ModelFactory factory, Extras extras) {
		this.kind = 25;
		tertiary = store;
		quaternary = factory;
		primary = extras;
		secondary = new TaggedLock((byte) 29);
	}

	/**
	 * Kind 19: interop filter with the dispatch state starting as Unknown, neither dispatching nor
	 * idle.
	 */
	public MultiHolder(InteropFilter filter) {
		this.kind = 19;
		secondary = filter;
		quaternary = DispatchState.Unknown;
	}

	public MultiHolder(byte b, boolean unused) {
		this.kind = b;
	}

	/**
	 * Kind 5: keeps the application context, not the given one, and the initial config. A null
	 * context also installs the fallback config in secondary.
	 */
	public MultiHolder(Context context) {
		this.kind = 5;
		tertiary = context != null ? context.getApplicationContext() : null;
		primary = ConfigDefaults.INITIAL;
		if (context == null) {
			secondary = FallbackConfig.INSTANCE;
		}
	}

	public MultiHolder(InputSource source, DataDecoder decoder, BufferPool pool) {
		this.kind = 17;
		tertiary = source;
		quaternary = decoder;
		primary = pool;
	}

	/**
	 * Kind 22: action mode callback adapter holding the context, the platform callback, a wrapper
	 * list and a menu wrapper map.
	 */
	public MultiHolder(Context context, ActionMode.Callback callback) {
		this.kind = 22;
		primary = context;
		quaternary = callback;
		tertiary = new ArrayList<>();
		secondary = new LiteMap(0);
	}

	/**
	 * Kind 13: the Guava future callback for one controller's connection; onSuccess and onFailure
	 * read these four slots.
	 */
	public MultiHolder(SessionStub stub, ControllerHandle controller, SessionImpl session, ControllerCallback callback) {
		this.kind = 13;
		secondary = stub;
		tertiary = controller;
		quaternary = session;
		primary = callback;
	}

	/**
	 * Kind 23: the decay spec wrapper goes to tertiary, where getDecayVelocity reads its fling
	 * calculator.
	 */
	public MultiHolder(DecayParams params) {
		this(new DecaySpecWrapper(params, (byte) 12), (byte) 23);
	}

	/**
	 * Kind 20: keeps the group and the given flags and allocates two working flag arrays of the
	 * group's size.
	 */
	public MultiHolder(FlagGroup group, boolean[] flags) {
		this.kind = 20;
		tertiary = group;
		quaternary = flags;
		int size = group.size;
		primary = new boolean[size];
		secondary = new boolean[size];
	}
}
