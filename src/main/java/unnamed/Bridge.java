/*
 * Bundles unrelated helpers behind one class whose public target field holds the object each
 * method needs; each method casts target to its own type, so a Bridge serves only the methods that
 * match how it was built. The stream methods write single-byte or multi-byte tags, length headers,
 * raw bytes and groups to an OutputStream target, and varintByteCount, lengthPrefixedSize and
 * varintBitCount predict how many bytes those writers produce. Other methods write to a Parcel,
 * read a DH public key against DHParameters, and relay menu selection and hover events to owner
 * objects. They also place a popup from packed coordinates, restart a text timeout, wait for
 * EmojiCompat and build mbassy handler metadata with a HashMap as filter cache. The mode byte
 * picks the starting target in the byte-only constructor and the toString text.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.unit.LayoutDirection;
import android.support.v4.media.MediaBrowserCompat;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.compose.animation.core.ArcSpline;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.Observer;
import java.io.InputStream;
import net.engio.mbassy.common.ReflectionUtils;
import net.engio.mbassy.dispatch.el.ElFilter;
import net.engio.mbassy.listener.Enveloped;
import net.engio.mbassy.listener.Filter;
import net.engio.mbassy.listener.IMessageFilter;
import net.engio.mbassy.listener.MessageHandler;
import net.engio.mbassy.listener.MessageListener;
import net.engio.mbassy.listener.Synchronized;
import net.engio.mbassy.subscription.MessageEnvelope;
import org.bouncycastle.crypto.KeyParser;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.util.io.Streams;

public class Bridge implements ItemSelectionCallback, MenuItemHoverListener, OffsetCalculator, KeyParser, Observer {
   /**
    * Built in the static block with a nine-float array as target and mode 1, so its toString
    * returns the mode 1 text.
    */
   public static final Bridge DEFAULT;
   /**
    * Read only by the byte-only constructor, to pick target, and by toString; the other
    * constructors take it from the caller or fix it at 0 or 7.
    */
   public final byte mode;
   /**
    * Public and non-final, so callers may replace it; each cast below throws ClassCastException
    * when it holds another type.
    */
   public Object target;

   /**
    * Stores target as given; nothing ties it to mode, so the caller must pass the type that the
    * intended methods cast to.
    */
   public Bridge(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Modes 8, 10, 16 and 23 get their own starting targets, and any other value, 0 included, gets
    * a HashMap. Among these choices only the HashMap can serve as the filter cache in
    * scanHandlers.
    */
   public Bridge(byte mode) {
      this.mode = mode;
      switch (mode) {
         case 8:
            this.target = new AtomicInteger(0);
            break;
         case 10:
            this.target = new CopyOnWriteArrayList();
            break;
         case 16:
            // new po1(w17.h): a container the first commit does not hold, which no method reads
            this.target = null;
            break;
         case 23:
            // Initial capacity 16.
            this.target = new ConcurrentHashMap(16);
            break;
         default:
            this.target = new HashMap();
      }
   }

   public Bridge(Context context, ComponentName serviceComponent, MediaBrowserCompat.ConnectionCallback callback, Bundle rootHints) {
      // Mode 0 leaves toString at the default Object text.
      this.mode = 0;
      // MediaBrowserCompat picks its API 26 (yq3) or older (xq3) implementation itself
      this.target = new MediaBrowserCompat(context, serviceComponent, callback, rootHints);
   }

   /**
    * Sets only mode; the boolean is not read, and target stays null until a caller assigns it.
    */
   public Bridge(byte mode, boolean p) {
      this.mode = mode;
   }

   /**
    * Builds one array of ArcSpline.Arc per segment and stores the segment arrays as target with
    * mode 7. Segment i runs from points[i] to points[i + 1] with gains i and i + 1, so gains sets
    * the segment count, kinds needs that many entries and points one more. Example: three gains
    * give two segments; if points[0] holds four values, segment 0 gets two arcs, one per pair.
    */
   public Bridge(int[] kinds, float[] gains, float[][] points) {
      this.mode = 7;
      int count = gains.length - 1;
      ArcSpline.Arc[][] arcs = new ArcSpline.Arc[count][];
      // lastMode remembers the last direction set by kinds 1 and 2 so that kind 3 can flip it; it
      // starts at 1, so a leading kind 3 yields 2, and kinds 0, 4 and 5 leave it unchanged.
      int lastMode = 1;
      int arcMode = 1;

      for(int index = 0; index < count; ++index) {
         // A kind outside 0 to 5 keeps the previous segment's arcMode, or 1 for the first segment.
         switch(kinds[index]) {
            case 0:
               arcMode = 3;
               break;
            case 1:
               lastMode = 1;
               arcMode = lastMode;
               break;
            case 2:
               lastMode = 2;
               arcMode = lastMode;
               break;
            case 3:
               // alternate between the two directions
               if (lastMode == 1) {
                  lastMode = 2;
               } else {
                  lastMode = 1;
               }

               arcMode = lastMode;
               break;
            case 4:
               arcMode = 4;
               break;
            case 5:
               arcMode = 5;
               break;
         }

         float[] start = points[index];
         float[] end = points[index + 1];
         float startGain = gains[index];
         float endGain = gains[index + 1];
         // Coordinates are taken two at a time, so an odd length rounds up: length 4 gives 2
         // pairs, length 5 gives 3.
         int pairCount = start.length / 2 + start.length % 2;
         ArcSpline.Arc[] segment = new ArcSpline.Arc[pairCount];

         for(int pair = 0; pair < pairCount; ++pair) {
            int offset = pair * 2;
            // Each arc uses the segment's two gains and the same pair offset in both end points,
            // so start and end must line up pair by pair.
            segment[pair] = new ArcSpline.Arc(arcMode, startGain, endGain, start[offset], start[offset + 1], end[offset], end[offset + 1]);
         }

         arcs[index] = segment;
      }

      this.target = arcs;
   }

   /**
    * Returns the KeyEvent stored under the standard Intent key-event extra. It returns null when
    * the intent has no extras or lacks that key, and also when unparceling throws a
    * RuntimeException, which is handed to lk4.A0 with a tag and message instead of propagating.
    */
   public static KeyEvent getKeyEvent(Intent intent) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
         try {
            if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
               KeyEvent event = (KeyEvent)extras.getParcelable("android.intent.extra.KEY_EVENT");
               return event;
            }
         } catch (RuntimeException e) {
            lk4.A0("DefaultActionFactory", "Failed to get parcelable key event", e);
         }
      }

      return null;
   }

   /**
    * Predicts how many bytes writeVarint emits: one for values below 128, negatives included,
    * otherwise one count byte plus one byte per significant 8-bit group. Example: 200 gives 2; 300
    * gives 3, because 300 shifted by 8 is 1 and needs one more shift to reach 0.
    */
   public static int varintByteCount(int length) {
      if (length < 128) {
         return 1;
      } else {
         int count = 2;

         while(true) {
            length >>>= 8;
            if (length == 0) {
               return count;
            }

            ++count;
         }
      }
   }

   /**
    * Total size as writeLengthDelimited produces it: the length header, one tag byte when withTag
    * is set, then the content. Example: 300 content bytes with a tag take 3 + 1 + 300 = 304.
    */
   public static int lengthPrefixedSize(int length, boolean withTag) {
      int lengthBytes = varintByteCount(length);
      int tagBytes;
      if (withTag) {
         tagBytes = 1;
      } else {
         tagBytes = 0;
      }

      return lengthBytes + tagBytes + length;
   }

   /**
    * Predicts how many bytes writeTagWithLength emits for tagNumber: one below 31, otherwise a
    * lead byte plus one per 7-bit group. Example: 31 gives 2; 200 gives 3, because 200 shifted by
    * 7 is 1.
    */
   public static int varintBitCount(int tagNumber) {
      if (tagNumber < 31) {
         return 1;
      } else {
         int count = 2;

         while(true) {
            tagNumber >>>= 7;
            if (tagNumber == 0) {
               return count;
            }

            ++count;
         }
      }
   }

   /**
    * The unchecked cast to the type parameter lets a checked IOException leave writeRaw and
    * writeBytes without being declared. The method never returns; its RuntimeException result type
    * only lets callers write throw rethrow(...), so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Tags below 31 fit in one byte as flags | tagNumber. Larger tags write flags | 31, then the
    * tag in base-128 digits, high digit first, with bit 128 set on every digit but the last.
    * Example: tag 200 becomes flags | 31, 129, 72. The six-slot stack holds the lead byte and up
    * to five digits, enough for any non-negative int.
    */
   public final void writeTagWithLength(int flags, int tagNumber) {
      if (tagNumber < 31) {
         this.writeRaw(flags | tagNumber);
      } else {
         byte[] stack = new byte[6];
         stack[5] = (byte)(tagNumber & 127);

         int pos;
         for(pos = 5; tagNumber > 127; stack[pos] = (byte)(127 & tagNumber | 128)) {
            tagNumber >>>= 7;
            --pos;
         }

         stack[pos - 1] = (byte)(flags | 31);
         this.writeBytes(stack, pos - 1, 6 - (pos - 1));
      }
   }

   /**
    * Only the low 8 bits of tag reach the stream, so callers must pass single-byte tags.
    */
   public final void writeTagIf(int tag, boolean write) {
      if (write) {
         this.writeRaw(tag);
      }

   }

   /**
    * Hands this Bridge to primitive.i with true; acceptAll does the same for each element in array
    * order, and writeAll does it for the object each element's b() returns.
    */
   public void accept(z0 primitive) {
      primitive.i(this, true);
   }

   public void acceptAll(z0[] primitives) {
      int count = primitives.length;

      for(int index = 0; index < count; ++index) {
         primitives[index].i(this, true);
      }

   }

   /**
    * For a submenu, the root menu is closed first, with false passed to close, and only then is
    * the owner's M1 callback told; when M1 is null the call only closes the menu.
    */
   @Override
   public final void setSelected(MenuBuilder viewItem, boolean value) {
      if (viewItem instanceof SubMenuBuilder) {
         ((SubMenuBuilder)viewItem).getRootMenu().close(false);
      }

      ItemSelectionCallback callback = ((d8)this.target).M1;
      if (callback != null) {
         callback.setSelected(viewItem, value);
      }

   }

   /**
    * The offset and both size arguments pack the horizontal value in the high 32 bits and the
    * vertical value in the low 32 bits. The offset from the ca2 target is added to bounds.left and
    * bounds.top, and each axis is aligned separately. The layout direction applies only to the
    * horizontal axis; the vertical axis always passes true. Example: an offset of 10 and -4 moves
    * the anchor to left + 10 and top - 4.
    */
   @Override
   public final long computeOffset(DataSource bounds, long windowSize, LayoutDirection direction, long contentSize) {
      long offset = (Long) TextSavers.unboxed(((ca2)this.target).a());
      // Masking the vertical result with 4294967295L stops a negative value from spilling into the
      // high 32 bits.
      return (long)ContextMenuPopupPositionProviderKt.alignPopupAxis(bounds.left + (int)(offset >> 32), (int)(contentSize >> 32), (int)(windowSize >> 32), direction == LayoutDirection.Ltr) << 32 | ContextMenuPopupPositionProviderKt.alignPopupAxis(bounds.top + (int)(offset & 4294967295L), (int)(contentSize & 4294967295L), (int)(windowSize & 4294967295L), true) & 4294967295L;
   }

   /**
    * Reads a raw unsigned big-endian public value as many bytes long as the prime p, rounded up: a
    * 2048-bit p takes 256 bytes, a 1025-bit p takes 129. Sign argument 1 keeps a leading set bit
    * from making the value negative, and the key shares the target's DHParameters.
    */
   @Override
   public final AsymmetricKeyParameter readKey(InputStream stream) throws IOException {
      DHParameters params = (DHParameters)this.target;
      int length = (params.getP().bitLength() + 7) / 8;
      byte[] encoded = new byte[length];
      Streams.readFully(stream, encoded, 0, length);
      return new DHPublicKeyParameters(new BigInteger(1, encoded), params);
   }

   /**
    * Removes only the delayed callbacks that onItemHoverEnter posted with this menu as token;
    * those of other menus stay pending.
    */
   @Override
   public final void onItemHoverExit(MenuBuilder msg, MenuItem runnable) {
      ((fe0)this.target).N1.removeCallbacksAndMessages(msg);
   }

   public final byte[] serialize(AsymmetricKeyParameter key) {
      // the body (a cast to nm1, a key class the first commit does not hold) is lost
      throw new UnsupportedOperationException("key encoding not in the first commit");
   }

   /**
    * Both Parcel writers append at the Parcel's current position, so values must be read back in
    * the order they were written.
    */
   public final void writeByte2(byte value) {
      Parcel p = (Parcel)this.target;
      p.writeByte(value);
   }

   public final void writeFloat2(float value) {
      Parcel p = (Parcel)this.target;
      p.writeFloat(value);
   }

   public final void writeDuration(long value) {
      // the unit type is written as one byte; the value follows only when the type is set
      long u = TextUnitValues.typeOf(value);
      // type stays 0 unless the unit type equals 1L << 32 or 2L << 32, which map to 1 and 2.
      byte type = 0;
      if (!TextUnitKind.isSame(u, 0L)) {
         if (TextUnitKind.isSame(u, 4294967296L)) {
            type = 1;
         } else if (TextUnitKind.isSame(u, 8589934592L)) {
            type = 2;
         }
      }

      this.writeByte2(type);
      if (!TextUnitKind.isSame(TextUnitValues.typeOf(value), 0L)) {
         this.writeFloat2(TextUnitValues.valueOf(value));
      }

   }

   public hz0 createByteWriter() {
      return new hz0((OutputStream)this.target, (byte)3);
   }

   public w01 createWriter() {
      return new w01((OutputStream)this.target, (byte)3);
   }

   /**
    * Returns false for the owner's Z menu and when no M1 callback is set. Any other item is cast
    * to SubMenuBuilder, so a plain MenuBuilder here throws ClassCastException; otherwise M1 gives
    * the answer.
    */
   @Override
   public final boolean isSelectable(MenuBuilder item) {
      d8 owner = (d8)this.target;
      if (item != owner.Z) {
         MenuItem selected = ((SubMenuBuilder)item).getItem();
         ItemSelectionCallback callback = owner.M1;
         if (callback != null) {
            return callback.isSelectable(item);
         }
      }

      return false;
   }

   /**
    * Cancels every pending callback on the owner's handler, since a null token matches all, then
    * finds by identity the P1 entry whose b is this menu. If one is found, a gt runnable is posted
    * with the menu as token, to run 200 ms later on the uptime clock. It carries the following
    * entry, or null when this menu's entry is last. Example: with entries A, B, C and the menu in
    * B, it gets C. An unknown menu only clears the queue.
    */
   @Override
   public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
      fe0 owner = (fe0)this.target;
      Handler handler = owner.N1;
      handler.removeCallbacksAndMessages(null);
      ArrayList entries = owner.P1;
      int count = entries.size();
      int index = 0;

      int found;
      while(true) {
         if (index >= count) {
            found = -1;
            break;
         }

         if (menu == ((ee0)entries.get(index)).b) {
            found = index;
            break;
         }

         ++index;
      }

      if (found != -1) {
         ee0 next;
         if (found + 1 < entries.size()) {
            next = (ee0)entries.get(found + 1);
         } else {
            next = null;
         }

         handler.postAtTime(new gt(this, next, item, menu, (byte)1), menu, SystemClock.uptimeMillis() + 200L);
      }
   }

   /**
    * Each new text cancels the pending T2 runnable and reposts it 2000 ms ahead, so T2 runs two
    * seconds after the last change in a burst. When Y2 is null the text is dropped, but the timer
    * still restarts.
    */
   @Override
   public final void onChanged(Object msg) {
      CharSequence text = (CharSequence)msg;
      g02 gp = (g02)this.target;
      Handler h = gp.S2;
      Runnable off = gp.T2;
      h.removeCallbacks(off);
      TextView tv = gp.Y2;
      if (tv != null) {
         tv.setText(text);
      }

      h.postDelayed(off, 2000L);
   }

   /**
    * Load state 1 is EmojiCompat.LOAD_STATE_SUCCEEDED, so an instance that has already loaded gets
    * a state that is true at once. Otherwise a false state is returned and also handed, with this
    * Bridge, to an m81 init callback registered on the instance. EmojiCompat.get throws
    * IllegalStateException if EmojiCompat was never initialized.
    */
   public final zr6 acquireLock() {
      EmojiCompat instance = EmojiCompat.get();
      if (instance.getLoadState() == 1) {
         // jt2(true), an immutable true state
         return on6.f(Boolean.TRUE);
      } else {
         vv4 lock = on6.f(Boolean.FALSE);
         instance.registerInitCallback(new m81(lock, this));
         return lock;
      }
   }

   /**
    * Builds a MessageListener (t64) with one MessageHandler (s64) per enabled handler method of
    * msgType. A handler with other than one parameter, or with unfitting envelope settings, is skipped with a message on stdout. The
    * whole scan returns null when a condition is used without an EL implementation.
    */
   public final MessageListener scanHandlers(Class msgType) {
      // the listener's handler list and @Listener settings are set up by its constructor
      MessageListener listener = new MessageListener(msgType);
      // Gathers into candidates every method that ReflectionUtils.getMethods finds for msgType
      // carrying @Handler.
      ArrayList candidates = new ArrayList<>();
      ReflectionUtils.getMethods(method -> ReflectionUtils.getAnnotation(method, net.engio.mbassy.listener.Handler.class) != null, msgType, candidates);
      Method[] methods = new Method[candidates.size()];
      candidates.toArray(methods);

      for(int index = 0; index < methods.length; ++index) {
         Method handler = methods[index];

         // skip methods that a subclass overrides with the same parameters
         int other;
         // other stops below methods.length only when a method declared in a strict subclass of
         // handler's class has the same name and equal parameter types; any differing type
         // continues the outer search. Reaching the end keeps handler.
         search:
         for(other = 0; other < methods.length; ++other) {
            Method candidate = methods[other];
            if (!handler.getDeclaringClass().equals(candidate.getDeclaringClass()) && handler.getDeclaringClass().isAssignableFrom(candidate.getDeclaringClass()) && handler.getName().equals(candidate.getName())) {
               Class[] handlerTypes = handler.getParameterTypes();
               Class[] candidateTypes = candidate.getParameterTypes();

               for(int param = 0; param < candidateTypes.length; ++param) {
                  if (!handlerTypes[param].equals(candidateTypes[param])) {
                     continue search;
                  }
               }
               break;
            }
         }

         if (other == methods.length) {
            net.engio.mbassy.listener.Handler config = (net.engio.mbassy.listener.Handler)ReflectionUtils.getAnnotation(handler, net.engio.mbassy.listener.Handler.class);
            // A disabled handler is dropped without a message.
            if (config.enabled() && handler != null && ReflectionUtils.getAnnotation(handler, net.engio.mbassy.listener.Handler.class) != null) {
               if (handler.getParameterTypes().length != 1) {
                  System.out.println("Found no or more than one parameter in messageHandler [" + handler.getName() + "]. A messageHandler must define exactly one parameter");
                  continue;
               }

               Enveloped envelope = (Enveloped)ReflectionUtils.getAnnotation(handler, Enveloped.class);
               if (envelope != null) {
                  if (!MessageEnvelope.class.isAssignableFrom(handler.getParameterTypes()[0])) {
                     System.out.println("Message envelope configured but no subclass of MessageEnvelope found as parameter");
                     continue;
                  }

                  if (envelope.messages().length == 0) {
                     System.out.println("Message envelope configured but message types defined for handler");
                     continue;
                  }
               }

               // prefer the declaration closest to the scanned type
               Method declared = null;
               // The walk starts at msgType and stops before handler's declaring class, keeping
               // the first getDeclaredMethod match; when msgType itself declares handler, the loop
               // never runs.
               for(Class owner = msgType; !owner.equals(handler.getDeclaringClass()); owner = owner.getSuperclass()) {
                  try {
                     declared = owner.getDeclaredMethod(handler.getName(), handler.getParameterTypes());
                     break;
                  } catch (NoSuchMethodException e) {
                     // not declared here, try the superclass
                  }
               }

               if (declared != null) {
                  handler = declared;
               }

               // Filters are cached by class in the HashMap target, so handlers in this scan and
               // later scans on the same Bridge share one instance per filter class. Each instance
               // is built once through its no-argument constructor, and a failed build aborts the
               // scan with RuntimeException.
               HashMap filterCache = (HashMap)this.target;
               IMessageFilter[] configured;
               if (config.filters().length == 0) {
                  configured = null;
               } else {
                  configured = new IMessageFilter[config.filters().length];
                  int position = 0;
                  Filter[] definitions = config.filters();
                  int definitionCount = definitions.length;

                  for(int definition = 0; definition < definitionCount; ++definition) {
                     Class filterType = definitions[definition].value();
                     IMessageFilter filter = (IMessageFilter)filterCache.get(filterType);
                     if (filter == null) {
                        try {
                           filter = (IMessageFilter)definitions[definition].value().newInstance();
                           filterCache.put(filterType, filter);
                        } catch (Exception e) {
                           throw new RuntimeException(e);
                        }
                     }

                     configured[position] = filter;
                     ++position;
                  }
               }

               IMessageFilter[] filters;
               if (configured == null) {
                  filters = new IMessageFilter[0];
               } else {
                  filters = configured;
               }

               // With @Enveloped the handled types come from its messages list; otherwise the
               // single parameter type is the message type.
               Enveloped handlerEnvelope = (Enveloped)ReflectionUtils.getAnnotation(handler, Enveloped.class);
               Class[] messages;
               if (handlerEnvelope != null) {
                  messages = handlerEnvelope.messages();
               } else {
                  messages = handler.getParameterTypes();
               }

               // Lets handler methods that are not public be invoked.
               handler.setAccessible(true);
               HashMap properties = new HashMap();
               properties.put("handler", handler);
               // Returning null here also drops the listener and every handler already added to it
               // in this scan.
               if (config.condition().length() > 0) {
                  if (!ElFilter.isELAvailable()) {
                     ms1.u("A handler uses an EL filter but no EL implementation is available.");
                     return null;
                  }

                  // The ElFilter (do1) is appended after the configured ones, and only when a
                  // condition is present.
                  IMessageFilter[] extended = new IMessageFilter[filters.length + 1];

                  for(int position = 0; position < filters.length; ++position) {
                     extended[position] = filters[position];
                  }

                  extended[filters.length] = new ElFilter();
                  filters = extended;
               }

               properties.put("filter", filters);
               String rawCondition = config.condition();
               String condition;
               // A condition is wrapped unless, after trimming, it already starts with ${ or #{: a
               // == 1 becomes ${a == 1}. An empty condition is stored as ${}, though no ElFilter
               // is added for it.
               if (!rawCondition.trim().startsWith("${") && !rawCondition.trim().startsWith("#{")) {
                  condition = "${" + rawCondition + "}";
               } else {
                  condition = rawCondition;
               }

               properties.put("condition", condition);
               properties.put("priority", config.priority());
               properties.put("invocation", config.invocation());
               properties.put("invocationMode", config.delivery());
               boolean enveloped;
               if (handlerEnvelope != null) {
                  enveloped = true;
               } else {
                  enveloped = false;
               }

               properties.put("envelope", enveloped);
               // subtypes holds the inverse of rejectSubtypes.
               boolean rejectSubtypes = config.rejectSubtypes();
               boolean subtypes = true;
               if (rejectSubtypes) {
                  subtypes = false;
               }

               properties.put("subtypes", subtypes);
               properties.put("listener", listener);
               boolean synchronizedHandler;
               if (ReflectionUtils.getAnnotation(handler, Synchronized.class) != null) {
                  synchronizedHandler = true;
               } else {
                  synchronizedHandler = false;
               }

               properties.put("synchronized", synchronizedHandler);
               properties.put("messages", messages);
               // The property keys must match the names MessageHandler reads from the map.
               MessageHandler metadata = new MessageHandler(properties);
               listener.addHandler(metadata);
            }
         }
      }

      return listener;
   }

   public final void flush() {
      ((z72)this.target).U1.R();
   }

   /**
    * Only mode 1, the mode DEFAULT uses, has its own text; every other mode falls back to
    * Object.toString.
    */
   public final String toString() {
      switch (this.mode) {
         case 1:
            return "Bradford";
         default:
            return super.toString();
      }
   }

   /**
    * OutputStream.write(int) keeps only the low 8 bits, so callers pass values from 0 to 255; any
    * IOException is rethrown unchecked.
    */
   public final void writeRaw(int value) {
      try {
         ((OutputStream)this.target).write(value);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public final void writeBytes(byte[] data, int offset, int length) {
      try {
         ((OutputStream)this.target).write(data, offset, length);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Values below 128, negatives included, take one byte. Larger values write a count byte 128 |
    * n, then the n value bytes, high byte first, with no leading zero bytes. Example: 300 becomes
    * 130, 1, 44, matching varintByteCount(300) = 3. The five-slot stack fits the count byte plus
    * the four bytes of an int.
    */
   public final void writeVarint(int value) {
      if (value < 128) {
         this.writeRaw(value);
      } else {
         byte[] stack = new byte[5];
         int pos = 5;

         while(true) {
            // Bytes fill from the right, so pos ends at the first value byte and pos - 1 takes the
            // count.
            stack[pos - 1] = (byte)value;
            value >>>= 8;
            --pos;
            if (value == 0) {
               // prefix the value bytes with their count, high bit set
               stack[pos - 1] = (byte)(128 | 5 - pos);
               this.writeBytes(stack, pos - 1, 6 - pos);
               break;
            }
         }
      }

   }

   public void writeAll(y[] elements) {
      int count = elements.length;

      for(int index = 0; index < count; ++index) {
         elements[index].b().i(this, true);
      }

   }

   /**
    * Writes the tag, the length header and the data in that order; the byte total equals
    * lengthPrefixedSize(data.length, withTag).
    */
   public final void writeLengthDelimited(int tag, boolean withTag, byte[] data) {
      this.writeTagIf(tag, withTag);
      this.writeVarint(data.length);
      this.writeBytes(data, 0, data.length);
   }

   /**
    * No size is written: a lone 128 opens the group and two zero bytes close it after the
    * elements, so the content length need not be known before writing. The three steps must stay
    * in this order, because the order is the framing.
    */
   public final void writeGroup(boolean withTag, int tag, y[] elements) {
      this.writeTagIf(tag, withTag);
      this.writeRaw(128);
      this.writeAll(elements);
      this.writeRaw(0);
      this.writeRaw(0);
   }

   static {
      // Uses the (target, mode) constructor, so the nine floats become target, and mode 1 gives
      // DEFAULT its own toString text.
      DEFAULT = new Bridge(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F}, (byte)1);
   }
}
