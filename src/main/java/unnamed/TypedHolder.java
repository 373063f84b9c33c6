/*
 * Holds one untyped value whose meaning depends on the type byte set by the constructor used, and
 * each interface method casts value to the kind it expects, so a method works only on an instance
 * built for it. The steering-manifest loader callbacks treat value as a MediaSourceHandle:
 * completion stores the manifest, resolves the next manifest URI, schedules a reload and reports
 * the event, and an error picks a retry delay or stops loading. resolveSymlink rewrites an SMB
 * path after a symlink status. computeSharedSecret runs an X25519 or X448 Montgomery ladder on the
 * key stored by setPrivateKey.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.collection.MutableLongList;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.ui.unit.Density;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.hierynomus.mssmb2.SMB2Error;
import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.common.SmbPath;
import com.hierynomus.smbj.paths.PathResolver;
import com.hierynomus.smbj.session.Session;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

public final class TypedHolder implements ByteWriter, Named, LoaderCallback, SecretAgreement, AnimationLookup, Capability, Feature, Component {
   /**
    * Codes set by constructors here: 0 writer, 1 long list, 2 view controller, 3 fling calculator,
    * 11 spring array, 13 axis trackers, 15 weak owner, 16 path resolver; switches treat 17 as
    * X25519 and any unmatched code as their default branch.
    */
   public final byte type;
   public Object value;

   /**
    * The caller must pair value with the type that the methods it will call expect.
    */
   public TypedHolder(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   /**
    * Builds a MutableLongList holding a copy of values in order, or an empty list for null. For
    * values {5, 7}: capacity 2, insertion index 0, no growth or shift, both copied to
    * content[0..1], size becomes 2.
    */
   public TypedHolder(long[] values) {
      this.type = 1;
      MutableLongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new MutableLongList(copy.length);
         // The current size is the insertion index, so the copy is appended at the end; for a new
         // list it is 0.
         int size = list._size;
         if (size < 0) {
            Failures.indexError("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + size;
            long[] content = list.content;
            if (content.length < required) {
               // Growth is to the larger of the needed size and 1.5 times capacity: capacity 4
               // needing 10 gives 10, capacity 10 needing 11 gives 15.
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.content = content;
            }

            int currentSize = list._size;
            // Existing elements from the insertion index onward move right by copy.length to open
            // a gap; with a fresh list the index equals the size, so nothing moves.
            if (size != currentSize) {
               ArrayUtils.copyRange(copy.length + size, size, currentSize, content, content);
            }

            // Writes the copied values into the gap starting at the insertion index.
            ArrayUtils.copyRange(size, 0, copy.length, copy, content);
            list._size += copy.length;
         }
      } else {
         list = new MutableLongList();
      }

      this.value = list;
   }

   /**
    * A WeakReference means this holder does not keep owner reachable; getClass rejects a null
    * owner first.
    */
   public TypedHolder(Owner owner) {
      this.type = 15;
      owner.getClass();
      this.value = new WeakReference<>(owner);
   }

   public TypedHolder(WriterSource source) {
      this.type = 0;
      // writeBytes forwards to this writer, so only this type-0 form supports it.
      this.value = (ByteWriter)source.create();
   }

   public TypedHolder(Density density) {
      this.type = 3;
      // Only friction and density are passed on to the calculator.
      float friction = FlingDefaults.friction;
      // The calculator's physical coefficient is density * 386.0878 (standard gravity in inches
      // per second squared) * 160 * 0.84.
      FlingCalculator spec = new FlingCalculator(friction, density);
      this.value = spec;
   }

   /**
    * Only the delegate is kept; session and options are not stored.
    */
   public TypedHolder(Session session, PathResolver delegate, Options options) {
      this.type = 16;
      this.value = delegate;
   }

   public TypedHolder(View view) {
      this.type = 2;
      // API level 30 and above gets ViewControllerApi30, whose view field is set again after
      // construction; older levels get ViewControllerBase.
      if (Build.VERSION.SDK_INT >= 30) {
         ViewControllerApi30 controller = new ViewControllerApi30(view);
         controller.view = view;
         this.value = controller;
      } else {
         this.value = new ViewControllerBase(view);
      }
   }

   /**
    * Type 13 gets the AxisTrackers that computeMaxVelocity reads; every other type gets a
    * DefaultState.
    */
   public TypedHolder(byte type) {
      this.type = type;
      switch(type) {
         case 13:
            this.value = new AxisTrackers((byte)2);
            return;
         default:
            this.value = new DefaultState((byte)0);
            return;
      }
   }

   /**
    * value stays null and flag is unused, so a later call such as setPrivateKey must fill value
    * before it is read.
    */
   public TypedHolder(byte type, boolean flag) {
      this.type = type;
   }

   /**
    * Builds one spring spec per vector dimension, each sharing damping ratio and stiffness and
    * taking that dimension's component as its visibility threshold; get then returns the spec at
    * the requested index.
    */
   public TypedHolder(AnimationVector vector, float dampingRatio, float stiffness) {
      this.type = 11;
      int size = vector.getSize$animation_core();
      FloatSpringSpec[] springs = new FloatSpringSpec[size];

      for (int i = 0; i < size; i++) {
         springs[i] = new FloatSpringSpec(dampingRatio, stiffness, vector.get$animation_core(i));
      }

      this.value = springs;
   }

   @Override
   public final Object getSelf() {
      return this;
   }

   @Override
   public final void writeBytes(byte[] buffer, int offset, int length) {
      ((ByteWriter)this.value).writeBytes(buffer, offset, length);
   }

   /**
    * Valid only for type 13. Both components must be positive, or an illegal-argument error is
    * reported. Each axis tracker gets its own component as maximum, and the two results are packed
    * into one long.
    */
   public final long computeMaxVelocity(long maximumVelocity) {
      AxisTrackers trackers = (AxisTrackers)this.value;
      if (!(VelocityValue.getX(maximumVelocity) > 0.0F) || !(VelocityValue.getY(maximumVelocity) > 0.0F)) {
         Validation.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityValue.format(maximumVelocity)));
      }

      return FloatPacking.pack(trackers.xTracker.calculateVelocity(VelocityValue.getX(maximumVelocity)), trackers.yTracker.calculateVelocity(VelocityValue.getY(maximumVelocity)));
   }

   /**
    * When the status marks a symlink, builds a new path from the first symlink error context and
    * passes it to callback; any other status passes path unchanged. A missing symlink context
    * raises SMBApiException.
    */
   public final Object resolveSymlink(Session connection, SMB2Packet response, SmbPath path, PathResolver.ResolveAction callback) {
      try {
         byte[] empty = new byte[0];
         // status reported when the path runs into a symbolic link
         if (response.getHeader().getStatusCode() == 2147483693L) {
            SMB2Error errorData = response.getError();
            SMB2Error.SymbolicLinkError symlink;
            if (errorData != null) {
               // Scans the error contexts and keeps the first symbolic-link one; none found leaves
               // symlink null.
               Iterator iterator = errorData.getErrorData().iterator();

               while (true) {
                  if (iterator.hasNext()) {
                     SMB2Error.SMB2ErrorData context = (SMB2Error.SMB2ErrorData)iterator.next();
                     if (context instanceof SMB2Error.SymbolicLinkError) {
                        symlink = (SMB2Error.SymbolicLinkError)context;
                        break;
                     }
                     continue;
                  }

                  symlink = null;
                  break;
               }
            } else {
               symlink = null;
            }

            if (symlink != null) {
               String fullPath = path.getPath();
               byte[] pathBytes;
               if (fullPath == null) {
                  pathBytes = empty;
               } else {
                  pathBytes = fullPath.getBytes(StandardCharsets.UTF_16LE);
               }

               Charset charset = StandardCharsets.UTF_16LE;
               int unparsedLength = symlink.getUnparsedPathLength();
               // The unparsed length counts UTF-16LE bytes, two per character, so the tail is cut
               // from the end of the byte array. For "dir\lnk\f.txt" (26 bytes) and 12, the tail
               // is "\f.txt".
               String unparsed = new String(pathBytes, pathBytes.length - unparsedLength, unparsedLength, charset);
               String substitute = symlink.getSubstituteName();
               String target;
               // An absolute substitute replaces the whole parsed part, so only the unparsed tail
               // is joined to it.
               if (symlink.isAbsolute()) {
                  target = Emitter.join(substitute, unparsed);
               } else {
                  if (fullPath != null) {
                     empty = fullPath.getBytes(charset);
                  }

                  // For a relative link the parsed part keeps everything up to and including its
                  // last backslash; for "dir\lnk" that is "dir\", and that prefix, substitute and
                  // tail go to Emitter.appendTo.
                  String parsed = new String(empty, 0, empty.length - unparsedLength, charset);
                  StringBuilder builder = new StringBuilder();
                  int lastSeparator = parsed.lastIndexOf("\\");
                  if (lastSeparator != -1) {
                     builder.append(parsed, 0, lastSeparator);
                     builder.append('\\');
                  }

                  target = Emitter.appendTo(builder, substitute, unparsed);
               }

               // Splits target on every backslash, keeping empty parts between adjacent
               // separators.
               ArrayList parts = new ArrayList();
               int start = 0;

               while (true) {
                  int separator = target.indexOf('\\', start);
                  if (separator == -1) {
                     parts.add(target.substring(start));
                     int index = 0;

                     // drop "." parts and let each ".." remove the part before it
                     while (index < parts.size()) {
                        String part = (String)parts.get(index);
                        if (".".equals(part)) {
                           // A "." part is removed; a ".." part also removes the part before it
                           // unless it is first. For ["a","b","..","c","."]: ".." at 2 removes
                           // itself and "b", then "." goes, leaving "a\c".
                           parts.remove(index);
                        } else if ("..".equals(part)) {
                           if (index > 0) {
                              parts.remove(index);
                              index--;
                           }

                           parts.remove(index);
                        } else {
                           index++;
                        }
                     }

                     StringBuilder joined = new StringBuilder();

                     for (int i = 0; i < parts.size(); i++) {
                        if (i > 0) {
                           joined.append('\\');
                        }

                        joined.append((String)parts.get(i));
                     }

                     // The rewritten path keeps the original host and share; only the path inside
                     // the share changes.
                     return callback.apply(new SmbPath(path.getHostname(), path.getShareName(), joined.toString()));
                  }

                  parts.add(target.substring(start, separator));
                  start = separator + 1;
               }
            } else {
               throw new SMBApiException(response.getHeader(), "Create failed for " + path + ": missing symlink data");
            }
         } else {
            return callback.apply(path);
         }
      } catch (Throwable thrown) {
         // Any throwable, including checked ones from callback.apply, is rethrown unchanged; the
         // throw keyword only satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onLoadCanceled(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      // A disabled handle ignores the cancel; otherwise it is reported as canceled with data type
      // 8, no track index and both media times left at media3's unset value.
      UriLoadTask task = (UriLoadTask)loadable;
      MediaSourceHandle handle = (MediaSourceHandle)this.value;
      if (!handle.enabled) {
         return;
      }

      LoadEventInfo info = MediaSourceHandle.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
      EventDispatcher dispatcher = (EventDispatcher)handle.eventDispatcher;
      dispatcher.getClass();
      dispatcher.loadCanceled(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
   }

   @Override
   public final FloatAnimationSpec get(int index) {
      // Type 11 returns the spring for that dimension; any other type returns value itself for
      // every index.
      switch(this.type) {
         case 11:
            return ((FloatSpringSpec[])this.value)[index];
         default:
            return (FloatAnimationSpec)this.value;
      }
   }

   @Override
   public final void setPrivateKey(CipherParameters privateKey) {
      // Type 17 expects an X25519 key and any other type an X448 key; a mismatched key fails the
      // cast. The registry call only null-checks the current provider.
      switch(this.type) {
         case 17:
            this.value = (X25519PrivateKeyParameters)privateKey;
            ((ServiceProvider)ServiceRegistry.current.get()).getClass();
            return;
         default:
            this.value = (X448PrivateKeyParameters)privateKey;
            ((ServiceProvider)ServiceRegistry.current.get()).getClass();
            return;
      }
   }

   @Override
   public final void onLoadCompleted(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
      UriLoadTask task = (UriLoadTask)loadable;
      // Callbacks arriving after the handle is disabled are dropped before any state changes.
      if (!((MediaSourceHandle)this.value).enabled) {
         return;
      }

      SteeringManifest manifest = (SteeringManifest)task.result;
      manifest.getClass();
      MediaSourceHandle handle = (MediaSourceHandle)this.value;
      handle.lastManifest = manifest;
      ((HandlerWrapper)handle.callbackHandler).post(new ListenerTask(this, manifest, (byte)5));
      MediaSourceHandle current = (MediaSourceHandle)this.value;
      Uri manifestUri = (Uri)current.manifestUri;
      manifestUri.getClass();
      Uri reloadUri = manifest.reloadUri;
      if (reloadUri != null) {
         String reload = reloadUri.toString();
         if (reload != null && UriUtil.isAbsolute(reload)) {
            manifestUri = reloadUri;
         } else {
            manifestUri = UriUtil.resolveToUri(manifestUri.toString(), reloadUri.toString());
         }
      }

      current.manifestUri = manifestUri;
      long interval = manifest.timeToLiveMs;
      // An unset time-to-live falls back to 300000 ms, five minutes, before the next reload.
      long delayMs = interval == -9223372036854775807L ? 300000L : interval;
      HandlerWrapper loadHandler = (HandlerWrapper)((MediaSourceHandle)this.value).loadHandler;
      loadHandler.getClass();
      MediaSourceHandle target = (MediaSourceHandle)this.value;
      // Byte 0 marks a regular reload; the error path posts byte 1.
      ReloadTask reloadTask = new ReloadTask(target, (byte)0);
      loadHandler.handler.postDelayed(reloadTask, delayMs);
      LoadEventInfo info = MediaSourceHandle.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
      EventDispatcher dispatcher = (EventDispatcher)((MediaSourceHandle)this.value).eventDispatcher;
      dispatcher.getClass();
      dispatcher.loadCompleted(info, 8);
   }

   @Override
   public final void onLoadDiscarded(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int count) {
      UriLoadTask task = (UriLoadTask)loadable;
      MediaSourceHandle handle = (MediaSourceHandle)this.value;
      if (!handle.enabled) {
         return;
      }

      LoadEventInfo info = MediaSourceHandle.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
      EventDispatcher dispatcher = (EventDispatcher)handle.eventDispatcher;
      dispatcher.getClass();
      dispatcher.loadCanceled(info, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
   }

   @Override
   public final void computeSharedSecret(CipherParameters peer, byte[] output, int offset) {
      // Type 17 writes a 32-byte X25519 result at offset and any other type a 56-byte X448 result,
      // so output needs that many bytes past offset.
      byte type = this.type;
      Object key = this.value;
      switch(type) {
         case 17: {
            X25519PrivateKeyParameters privateKey = (X25519PrivateKeyParameters)key;
            X25519PublicKeyParameters publicKey = (X25519PublicKeyParameters)peer;
            privateKey.getClass();
            byte[] peerBytes = new byte[32];
            System.arraycopy(publicKey.getEncoded(), 0, peerBytes, 0, 32);
            byte[] privateBytes = privateKey.getEncoded();
            int[] scalar = new int[8];

            for (int word = 0; word < 8; word++) {
               // Packs the 32 private-key bytes into eight 32-bit words, four bytes each.
               scalar[word] = Log2.decode32(privateBytes, word << 2);
            }

            // clamp the scalar
            scalar[0] &= -8;
            // Clears bit 255 and sets bit 254 of the scalar; the line above cleared bits 0 to 2.
            scalar[7] = scalar[7] & Integer.MAX_VALUE | 1073741824;
            int[] u = new int[10];
            Log2.decode(peerBytes, 0, u);
            int[] x3 = new int[10];
            Log2.copy(0, 0, u, x3);
            int[] z3 = new int[10];
            z3[0] = 1;
            int[] x2 = new int[10];
            x2[0] = 1;
            int[] z2 = new int[10];
            int[] t1 = new int[10];
            int[] t2 = new int[10];
            int bit = 254;
            // swap starts at 1 because clamping fixes bit 254 as 1; each pass does one ladder
            // step, then reads the next lower bit, from 253 down to 2.
            int swap = 1;

            // Montgomery ladder over the scalar bits
            while (true) {
               Log2.addSubtract(x2, z2, t1, x2);
               Log2.addSubtract(x3, z3, z2, x3);
               Log2.multiply(t1, x3, t1);
               Log2.multiply(x2, z2, x2);
               Log2.square(z2, z2);
               Log2.square(x3, x3);
               Log2.subtract(z2, x3, t2);
               Log2.multiplyConstant(t2, z3);
               Log2.add(z3, x3, z3);
               Log2.multiply(z3, t2, z3);
               Log2.multiply(x3, z2, x3);
               Log2.addSubtract(t1, x2, x2, z2);
               Log2.square(x2, x2);
               Log2.square(z2, z2);
               Log2.multiply(z2, u, z2);
               bit--;
               // bit >>> 5 picks the word and bit & 31 the position in it: bit 100 is word 3,
               // shift 4.
               int keyBit = scalar[bit >>> 5] >>> (bit & 31) & 1;
               // Points are exchanged only when this bit differs from the previous one, and
               // conditionalSwap does it without branching on the key bit.
               int doSwap = swap ^ keyBit;
               Log2.conditionalSwap(doSwap, x3, x2);
               Log2.conditionalSwap(doSwap, z3, z2);
               // After bit 2, three doublings cover the three low bits cleared by clamping; z is
               // then inverted to get the affine u coordinate.
               if (bit < 3) {
                  for (int round = 0; round < 3; round++) {
                     int[] sum = new int[10];
                     int[] diff = new int[10];
                     Log2.addSubtract(x3, z3, sum, diff);
                     Log2.square(sum, sum);
                     Log2.square(diff, diff);
                     Log2.multiply(sum, diff, x3);
                     Log2.subtract(sum, diff, sum);
                     Log2.multiplyConstant(sum, z3);
                     Log2.add(z3, diff, z3);
                     Log2.multiply(z3, sum, z3);
                  }

                  Log2.invert(z3, z3);
                  Log2.multiply(x3, z3, x3);
                  Log2.normalize(x3);
                  Log2.encode(x3, output, offset);
                  int check = 0;

                  // ORing all 32 output bytes gives zero only when every byte is zero, and that
                  // result is treated as a failed agreement.
                  for (int index = 0; index < 32; index++) {
                     check |= output[offset + index];
                  }

                  if (check == 0) {
                     CoroutineErrors.illegalState("X25519 agreement failed");
                  }

                  return;
               }

               swap = keyBit;
            }
         }
         default: {
            X448PrivateKeyParameters privateKey = (X448PrivateKeyParameters)key;
            X448PublicKeyParameters publicKey = (X448PublicKeyParameters)peer;
            privateKey.getClass();
            // X448 uses 56-byte keys held as fourteen 32-bit words.
            byte[] peerBytes = new byte[56];
            System.arraycopy(publicKey.getEncoded(), 0, peerBytes, 0, 56);
            byte[] privateBytes = privateKey.getEncoded();
            int[] scalar = new int[14];

            for (int word = 0; word < 14; word++) {
               scalar[word] = X448Field.decode32(privateBytes, word << 2);
            }

            // clamp the scalar
            scalar[0] &= -4;
            // Sets bit 447; the line above cleared bits 0 and 1.
            scalar[13] |= -2147483648;
            int[] u = new int[16];
            X448Field.decode(peerBytes, u);
            int[] x3 = new int[16];
            X448Field.copy(0, 0, u, x3);
            int[] z3 = new int[16];
            z3[0] = 1;
            int[] x2 = new int[16];
            x2[0] = 1;
            int[] z2 = new int[16];
            int[] t1 = new int[16];
            int[] t2 = new int[16];
            int bit = 447;
            // As with X25519, swap starts at 1 for the fixed top bit, and bits 446 down to 1 are
            // then read one per pass.
            int swap = 1;

            // Montgomery ladder over the scalar bits
            while (true) {
               X448Field.add(x2, z2, t1);
               X448Field.subtract(x2, z2, x2);
               X448Field.add(x3, z3, z2);
               X448Field.subtract(x3, z3, x3);
               X448Field.multiply(t1, x3, t1);
               X448Field.multiply(x2, z2, x2);
               X448Field.square(z2, z2);
               X448Field.square(x3, x3);
               X448Field.subtract(z2, x3, t2);
               X448Field.multiplyInt(39082, t2, z3);
               X448Field.add(z3, x3, z3);
               X448Field.multiply(z3, t2, z3);
               X448Field.multiply(x3, z2, x3);
               X448Field.subtract(t1, x2, z2);
               X448Field.add(t1, x2, x2);
               X448Field.square(x2, x2);
               X448Field.square(z2, z2);
               X448Field.multiply(z2, u, z2);
               bit--;
               int keyBit = scalar[bit >>> 5] >>> (bit & 31) & 1;
               int doSwap = swap ^ keyBit;
               X448Field.conditionalSwap(doSwap, x3, x2);
               X448Field.conditionalSwap(doSwap, z3, z2);
               // After bit 1, two doublings cover the two low bits cleared by clamping, before
               // inversion and encoding.
               if (bit < 2) {
                  for (int round = 0; round < 2; round++) {
                     int[] sum = new int[16];
                     int[] diff = new int[16];
                     X448Field.add(x3, z3, sum);
                     X448Field.subtract(x3, z3, diff);
                     X448Field.square(sum, sum);
                     X448Field.square(diff, diff);
                     X448Field.multiply(sum, diff, x3);
                     X448Field.subtract(sum, diff, sum);
                     X448Field.multiplyInt(39082, sum, z3);
                     X448Field.add(z3, diff, z3);
                     X448Field.multiply(z3, sum, z3);
                  }

                  X448Field.invert(z3, z3);
                  X448Field.multiply(x3, z3, x3);
                  X448Field.normalize(x3);
                  X448Field.encode(offset, output, x3);
                  int check = 0;

                  // All 56 bytes are ORed; an all-zero result is reported as failure.
                  for (int index = 0; index < 56; index++) {
                     check |= output[offset + index];
                  }

                  if (check == 0) {
                     CoroutineErrors.illegalState("X448 agreement failed");
                  }

                  return;
               }

               swap = keyBit;
            }
         }
      }
   }

   @Override
   public final Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      UriLoadTask task = (UriLoadTask)loadable;
      // Always returns DONT_RETRY; any retry is scheduled through a ReloadTask below instead.
      Loader.LoadErrorAction action = Loader.DONT_RETRY;
      MediaSourceHandle handle = (MediaSourceHandle)this.value;
      if (!handle.enabled) {
         return action;
      }

      int responseCode;
      if (error instanceof InvalidResponseCodeException) {
         responseCode = ((InvalidResponseCodeException)error).responseCode;
      } else {
         // Errors without an HTTP status get Integer.MAX_VALUE, so they take the default
         // time-to-live path.
         responseCode = Integer.MAX_VALUE;
      }

      boolean stopped = false;
      long delayMs;
      // Status 410 stops steering for good: the loader is released, pending handler tasks are
      // cleared and the delay is left unset.
      if (responseCode == 410) {
         Loader host = (Loader)handle.host;
         host.getClass();
         host.release();
         HandlerWrapper loadHandler = (HandlerWrapper)handle.loadHandler;
         loadHandler.getClass();
         loadHandler.removeAll();
         delayMs = -9223372036854775807L;
      } else {
         delayMs = 300000L;
         if (responseCode == 429) {
            List retryAfter = (List)task.dataSource.getLastResponseHeaders().get("Retry-After");
            if (retryAfter != null) {
               try {
                  // Retry-After is read as whole seconds, so "30" gives 30000 ms; an unparsable
                  // value keeps 300000 with a warning.
                  delayMs = 1000L * Long.parseLong((String)retryAfter.get(0));
               } catch (NumberFormatException e) {
                  Log2.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
               }
            }
         } else {
            // Other errors retry after the last manifest's time-to-live when it is set, else after
            // 300000 ms.
            SteeringManifest manifest = (SteeringManifest)handle.lastManifest;
            if (manifest != null) {
               long interval = manifest.timeToLiveMs;
               if (interval != -9223372036854775807L) {
                  delayMs = interval;
               }
            }
         }
      }

      // Only an unset delay, from the 410 branch, counts as stopped; every other outcome schedules
      // a reload.
      if (delayMs != -9223372036854775807L) {
         HandlerWrapper loadHandler = (HandlerWrapper)handle.loadHandler;
         loadHandler.getClass();
         ReloadTask reloadTask = new ReloadTask(handle, (byte)1);
         loadHandler.handler.postDelayed(reloadTask, delayMs);
      } else {
         stopped = true;
      }

      ((HandlerWrapper)handle.callbackHandler).post(new ErrorTask(this, error, stopped));
      LoadEventInfo info = MediaSourceHandle.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
      EventDispatcher dispatcher = (EventDispatcher)handle.eventDispatcher;
      dispatcher.getClass();
      dispatcher.loadError(info, 8, error, stopped);
      return action;
   }

   @Override
   public final int getKeySize() {
      // Matches the output length of computeSharedSecret: 32 bytes for type 17, 56 for any other
      // type.
      switch(this.type) {
         case 17:
            return 32;
         default:
            return 56;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so thrown passes through unchecked; the RuntimeException return
      // type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
