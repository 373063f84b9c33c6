/*
 * Runs one of thirty short two-argument suspend tasks from a single class, chosen by the kind byte
 * fixed at construction. A caller invokes l with a value and a continuation. l asks p for a fresh
 * instance with the same kind, the captured argument, and either the captured receiver or the
 * incoming value, then runs r on that instance with Unit. r switches on kind to do the work:
 * copying UI state records with one field replaced, loading M3U playlists from content URIs or
 * HTTP, querying MediaStore, toggling keep-screen-on, and wiring a media controller into the
 * player screen, among others. Any throwable raised in r leaves unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.media3.session.MediaController;
import kotlin.Result;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.room.TransactionScope;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

// Suspend lambda of arity 2 whose body is selected by kind.
public final class MediaTaskLambda extends oz6 implements sa2 {
   /**
    * Selects the body in l, p and r. Values 0 to 28 have their own case, and any other value takes
    * the default branch, which p rebuilds as kind 29.
    */
   public final byte kind;
   /**
    * Either a value captured at construction or, for kinds where p stores the incoming value, the
    * first call argument. It is not final because p assigns it after the constructor returns.
    */
   public Object receiver;
   /**
    * Captured input that r reads, such as a Context, Uri, loader, timer or the new field value for
    * a state copy.
    */
   public final Object argument;

   /**
    * Used by kinds that capture two values up front. For these kinds, p copies both fields into
    * the new instance and ignores the value it is given.
    */
   public MediaTaskLambda(Object receiver, Object argument, Continuation completion, byte kind) {
      // Arity 2 matches the two parameters that l receives.
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Each case casts the first parameter to the type its body expects, builds the running instance
    * through p and runs it with Unit as the resume value. Some cases discard what r returns and
    * yield Unit instead of passing the result through.
    */
   @Override
   public final Object l(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Kind 0 passes an ActionEvent, which p stores as the receiver that r copies.
            return ((MediaTaskLambda)this.p((Continuation)second, (ActionEvent)first)).r(unit);
         case 1:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 2:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 3:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            // Kind 3 yields Unit whatever r produced.
            return unit;
         case 4:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 5:
            // Kind 5 receives a TransactionScope, which r later casts to RawConnectionAccessor to
            // reach the SQLite connection.
            return ((MediaTaskLambda)this.p((Continuation)second, (TransactionScope)first)).r(unit);
         case 6:
            return ((MediaTaskLambda)this.p((Continuation)second, (RankedItem)first)).r(unit);
         case 7:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 8:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 9:
            return ((MediaTaskLambda)this.p((Continuation)second, (Event)first)).r(unit);
         case 10:
            return ((MediaTaskLambda)this.p((Continuation)second, (ActionEvent)first)).r(unit);
         case 11:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 12:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 13:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 14:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 15:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 16:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 17:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 18:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 19:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 20:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 21:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 22:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 23:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 24:
            return ((MediaTaskLambda)this.p((Continuation)second, (ActionEvent)first)).r(unit);
         case 25:
            return ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
         case 26:
            ((MediaTaskLambda)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
            return unit;
         case 27:
            return ((MediaTaskLambda)this.p((Continuation)second, (Event)first)).r(unit);
         case 28:
            return ((MediaTaskLambda)this.p((Continuation)second, (Event)first)).r(unit);
         default:
            // Every kind above 28 lands here with an Event, matching the kind 29 instance that p
            // builds.
            return ((MediaTaskLambda)this.p((Continuation)second, (Event)first)).r(unit);
      }
   }

   /**
    * Used by kinds whose receiver comes from the call. receiver stays null until the calling p
    * assigns it right after this constructor returns.
    */
   public MediaTaskLambda(Object argument, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * Fixes kind at 5 for the transaction task, so p can rebuild it without passing a kind byte.
    */
   public MediaTaskLambda(Continuation completion, ActionLambda action) {
      super(2, completion);
      this.kind = 5;
      this.argument = action;
   }

   /**
    * The instance that l starts from only holds captured values, so a new instance is built for
    * each run. Kinds 0, 4, 5, 6, 9 to 12, 17, 18, 24 and 27 to 29 put the incoming value into
    * receiver. All other kinds copy both captured fields and drop the value.
    */
   @Override
   public final Continuation p(Continuation completion, Object value) {
      Object argument = this.argument;
      switch (this.kind) {
         case 0: {
            // Kind 0 keeps the captured FolderScope as argument and takes the ActionEvent
            // parameter as receiver.
            MediaTaskLambda lambda = new MediaTaskLambda((FolderScope)argument, completion, (byte)0);
            lambda.receiver = value;
            return lambda;
         }
         case 1:
            // Kinds like this one take their pair from the template's fields, so the template must
            // already hold both values.
            return new MediaTaskLambda((List)this.receiver, (Context)argument, completion, (byte)1);
         case 2:
            return new MediaTaskLambda((ContentResolver)this.receiver, (Uri)argument, completion, (byte)2);
         case 3:
            return new MediaTaskLambda((CountdownTimer)this.receiver, (Activity)argument, completion, (byte)3);
         case 4: {
            MediaTaskLambda lambda = new MediaTaskLambda((TransactionHolder)argument, completion, (byte)4);
            lambda.receiver = value;
            return lambda;
         }
         case 5: {
            MediaTaskLambda lambda = new MediaTaskLambda(completion, (ActionLambda)argument);
            lambda.receiver = value;
            return lambda;
         }
         case 6: {
            MediaTaskLambda lambda = new MediaTaskLambda((RankedEntry)argument, completion, (byte)6);
            lambda.receiver = value;
            return lambda;
         }
         case 7:
            return new MediaTaskLambda((ResolverStateHolder)this.receiver, (Set)argument, completion, (byte)7);
         case 8:
            return new MediaTaskLambda((ResolverState)this.receiver, (String)argument, completion, (byte)8);
         case 9: {
            MediaTaskLambda lambda = new MediaTaskLambda((EventMetadata)argument, completion, (byte)9);
            lambda.receiver = value;
            return lambda;
         }
         case 10: {
            MediaTaskLambda lambda = new MediaTaskLambda((SettingsHolder)argument, completion, (byte)10);
            lambda.receiver = value;
            return lambda;
         }
         case 11: {
            MediaTaskLambda lambda = new MediaTaskLambda((ca2)argument, completion, (byte)11);
            lambda.receiver = value;
            return lambda;
         }
         case 12: {
            MediaTaskLambda lambda = new MediaTaskLambda((LifecycleCoroutineScopeImpl)argument, completion, (byte)12);
            lambda.receiver = value;
            return lambda;
         }
         case 13:
            return new MediaTaskLambda((Uri)this.receiver, (M3uLoader)argument, completion, (byte)13);
         case 14:
            return new MediaTaskLambda((String)this.receiver, (M3uLoader)argument, completion, (byte)14);
         case 15:
            return new MediaTaskLambda((MainActivity)this.receiver, (ea7)argument, completion, (byte)15);
         case 16:
            return new MediaTaskLambda((SelectionValue)this.receiver, (kc4)argument, completion, (byte)16);
         case 17: {
            MediaTaskLambda lambda = new MediaTaskLambda((CleanupHelper)argument, completion, (byte)17);
            lambda.receiver = value;
            return lambda;
         }
         case 18: {
            MediaTaskLambda lambda = new MediaTaskLambda((MediaSelectionViewModel)argument, completion, (byte)18);
            lambda.receiver = value;
            return lambda;
         }
         case 19:
            return new MediaTaskLambda((TimerCheck)this.receiver, (CountdownTimer)argument, completion, (byte)19);
         case 20:
            return new MediaTaskLambda((TimerCheck)this.receiver, (CountdownTimer)argument, completion, (byte)20);
         case 21:
            return new MediaTaskLambda((MediaStoreReader)this.receiver, (String)argument, completion, (byte)21);
         case 22:
            return new MediaTaskLambda((MediaStoreReader)this.receiver, (Uri)argument, completion, (byte)22);
         case 23:
            return new MediaTaskLambda((ArrayList)this.receiver, (RecordHolder)argument, completion, (byte)23);
         case 24: {
            MediaTaskLambda lambda = new MediaTaskLambda((UpdateQuickSettings)argument, completion, (byte)24);
            lambda.receiver = value;
            return lambda;
         }
         case 25:
            return new MediaTaskLambda((PlayerActivity)this.receiver, (Uri)argument, completion, (byte)25);
         case 26:
            return new MediaTaskLambda((MediaController)this.receiver, (PlayerActivity)argument, completion, (byte)26);
         case 27: {
            MediaTaskLambda lambda = new MediaTaskLambda((EventOrigin)argument, completion, (byte)27);
            lambda.receiver = value;
            return lambda;
         }
         case 28: {
            MediaTaskLambda lambda = new MediaTaskLambda((EventDetails)argument, completion, (byte)28);
            lambda.receiver = value;
            return lambda;
         }
         default: {
            // Builds kind 29 explicitly, which r and l also send to their default branch.
            MediaTaskLambda lambda = new MediaTaskLambda((EventAttachment)argument, completion, (byte)29);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   /**
    * Runs the body for this instance's kind. Each branch calls uo3.V on the resume value before
    * doing its own work, and most return their result directly.
    */
   @Override
   public final Object r(Object result) {
      try {
         byte kind = this.kind;
         // Shared boolean result for kinds 2, 4 and 6. It starts false, so a failed delete, a lost
         // race or a rank mismatch yields false.
         boolean flag = false;
         // title and output are reused by kinds 14, 21, 22, 23 and 25. output stays null when
         // those tasks find nothing to return.
         String title = null;
         Object output = null;
         switch (kind) {
            case 0: {
               ActionEvent state = (ActionEvent)this.receiver;
               uo3.V(result);
               // Returns a copy of the state in which the captured FolderScope is the only
               // non-placeholder value passed.
               return ActionEvent.copy(state, null, null, (FolderScope)this.argument, false, false, false, false, false, null, null, null,
                     null, null, null, false, false, false, false, false, false, false, false, 0, null, 0.0F,
                     33554427);
            }
            case 1: {
               uo3.V(result);
               Iterable uris = (List)this.receiver;
               Context context = (Context)this.argument;
               // Presizes the list from the input, so the result holds one display-name entry per
               // URI, in input order; an empty input gives an empty list.
               int capacity = ek0.i0(uris, 10);
               ArrayList names = new ArrayList<>(capacity);
               for (Uri uri : (Iterable<Uri>)uris) {
                  names.add(UriUtilsKt.queryDisplayName(context, uri));
               }
               return names;
            }
            case 2:
               uo3.V(result);
               try {
                  // delete returns the number of rows removed. Only a positive count sets true, so
                  // a missing row gives false, and so does an exception, which is printed and
                  // swallowed.
                  if (((ContentResolver)this.receiver).delete((Uri)this.argument, null, null) > 0) {
                     flag = true;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
               return flag;
            case 3: {
               Unit unit = Unit.INSTANCE;
               Activity activity = (Activity)this.argument;
               uo3.V(result);
               CountdownTimer timer = (CountdownTimer)this.receiver;
               // The screen is kept on only while the timer is active and not finished. Finished
               // or idle timers clear the flag, and a null activity skips the call altogether.
               if (timer.isFinished()) {
                  if (activity != null) {
                     ScreenUtils.setKeepScreenOn(activity, false);
                  }
               } else if (timer.isActive()) {
                  if (activity != null) {
                     ScreenUtils.setKeepScreenOn(activity, true);
                  }
               } else if (activity != null) {
                  ScreenUtils.setKeepScreenOn(activity, false);
               }
               return unit;
            }
            case 4: {
               uo3.V(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               TransactionHolder holder = (TransactionHolder)this.argument;
               // Takes any previous job out of the holder before launching. The new job receives
               // that previous job through JobTaskLambda, and the slot is left empty meanwhile.
               Job previous = (Job)holder.jobRef.getAndSet(null);
               AtomicReference jobRef = holder.jobRef;
               Job job = uq2.X(scope, null, new JobTaskLambda(previous, holder, null, (byte)2), 3);
               while (true) {
                  // Stores the new job only if the slot is still empty, and flag reports whether
                  // that worked. If another caller has filled the slot, this returns false. If the
                  // slot is found empty again after a failed swap, the loop retries.
                  if (jobRef.compareAndSet(null, job)) {
                     flag = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return flag;
               }
            }
            case 5: {
               uo3.V(result);
               TransactionScope holder = (TransactionScope)this.receiver;
               // Hands the transaction's raw SQLite connection to the wrapped action and returns
               // whatever the action returns.
               SQLiteConnection query = ((RawConnectionAccessor)holder).getRawConnection();
               return ((ActionLambda)this.argument).invoke(query);
            }
            case 6: {
               RankedItem item = (RankedItem)this.receiver;
               uo3.V(result);
               // True only when the item is a RankedEntry whose rank is at most the captured
               // entry's rank. For example, rank 2 against 5 gives true, rank 7 against 5 gives
               // false, and any other RankedItem type gives false.
               return item instanceof RankedEntry && ((RankedEntry)item).rank <= ((RankedEntry)this.argument).rank ? true : flag;
            }
            case 7: {
               uo3.V(result);
               ResolverState state = ((ResolverStateHolder)this.receiver).state;
               Set set = (Set)this.argument;
               // Under the state's lock, a latch count of zero means the latch was already
               // released, so the set is ignored. Otherwise the set is applied and the latch
               // counted down. If update throws, the latch is still counted down before the
               // exception propagates, so waiters are not left blocked.
               synchronized (state.lock) {
                  if (((CountDownLatch)state.latch).getCount() != 0L) {
                     // A null set skips the update but still releases the latch.
                     if (set != null) {
                        try {
                           state.update(set);
                        } catch (Throwable e) {
                           ((CountDownLatch)state.latch).countDown();
                           throw e;
                        }
                     }
                     ((CountDownLatch)state.latch).countDown();
                  }
               }
               return Unit.INSTANCE;
            }
            case 8:
               // Forwards the captured string to the resolver state and yields Unit.
               uo3.V(result);
               ((ResolverState)this.receiver).accept((String)this.argument);
               return Unit.INSTANCE;
            case 9: {
               Event event = (Event)this.receiver;
               uo3.V(result);
               // Returns a copy of the event in which the captured EventMetadata is the only
               // non-placeholder value passed.
               return Event.copy(event, null, false, 0.0F, false, null, null, 0.0F, false, false, false, false, null,
                     false, false, false, false, false, (EventMetadata)this.argument, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, null,
                     false, false, null, false, false, false, false, false, null, null, 0, false, null,
                     false, false, 0.0F, -524289, 8191);
            }
            case 10: {
               ActionEvent state = (ActionEvent)this.receiver;
               uo3.V(result);
               // The seventh field after the state gets the inverse of the settings' enabled flag,
               // so an enabled setting copies in as false.
               return ActionEvent.copy(state, null, null, null, false, false, false, !((SettingsSnapshot)(SettingsHolder)this.argument).enabled, false, null, null,
                     null, null, null, null, false, false, false, false, false, false, false, false, 0, null,
                     0.0F, 33554367);
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               uo3.V(result);
               // Runs the callback on the current thread while a c77 object, whose N1 field is set
               // from pa5 calls on the scope's context, stays open. The finally calls o() on it
               // whether the callback returns or throws. An InterruptedException is turned into a
               // CancellationException with the interrupt as its cause.
               CoroutineContext context = scope.getCoroutineContext();
               ca2 callback = (ca2)this.argument;
               try {
                  // keeps the interrupted handler below reachable
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  c77 threadState = new c77();
                  threadState.N1 = pa5.H(pa5.B(context), true, threadState);
                  while (true) {
                     Unsafe unsafe = cs.a;
                     long offset = c77.O1;
                     // Reads the state with volatile semantics. States 0, 2 and 3 go on to the
                     // callback, and for 0 a failed compare-and-swap repeats the read. Any other
                     // state is passed to c77.p and then thrown.
                     int state = unsafe.getIntVolatile(threadState, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           c77.p(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                        continue;
                     }
                     try {
                        return callback.invoke();
                     } finally {
                        threadState.o();
                     }
                  }
               } catch (InterruptedException e) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 12: {
               uo3.V(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               LifecycleCoroutineScopeImpl binding = (LifecycleCoroutineScopeImpl)this.argument;
               Lifecycle registry = binding.getLifecycle$lifecycle_common();
               // Lifecycle.State orders DESTROYED before INITIALIZED. So a live lifecycle gets the
               // binding added as an observer, while a destroyed one instead has pa5.r called on
               // the scope's context with null.
               if (registry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  registry.addObserver(binding);
               } else {
                  pa5.r(scope.getCoroutineContext(), null);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               uo3.V(result);
               Uri uri = (Uri)this.receiver;
               Context context = ((M3uLoader)this.argument).context;
               Object playlist;
               // Labeled blocks route the outcome. loaded holds a parsed playlist, while failed
               // carries an Exception that becomes a Result.Failure. A CancellationException is
               // always rethrown rather than wrapped, so coroutine cancellation still propagates.
               loaded: {
                  Exception e;
                  failed: {
                     CancellationException cancellation;
                     BufferedReader reader;
                     try {
                        // A URI that M3uUris.isContentOrAbsolute refuses produces an
                        // IllegalArgumentException, which ends as a failure result rather than a
                        // thrown error.
                        if (!M3uUris.isContentOrAbsolute(uri)) {
                           throw new IllegalArgumentException("M3U file must use a content URI or an absolute file URI");
                        }
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // openInputStream may return null; that case becomes an IOException
                        // failure.
                        if (stream == null) {
                           throw new IOException("Unable to open M3U document");
                        }
                        Charset charset = eh0.a;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                     } catch (CancellationException e2) {
                        cancellation = e2;
                        throw cancellation;
                     } catch (Exception e2) {
                        e = e2;
                        break failed;
                     }
                     String text;
                     try {
                        // Reads the whole document into text. If reading throws, dk3.r is called
                        // with the reader and the error before the error is rethrown, and any
                        // non-cancellation exception becomes the failure.
                        text = hu6.k(reader);
                     } catch (Throwable e2) {
                        try {
                           throw e2;
                        } catch (Throwable e3) {
                           try {
                              dk3.r(reader, e2);
                              throw e3;
                           } catch (CancellationException e4) {
                              cancellation = e4;
                              throw cancellation;
                           } catch (Exception e4) {
                              e = e4;
                              break failed;
                           }
                        }
                     }
                     try {
                        // The reader is closed here only after a successful read; the read-error
                        // path hands it to dk3.r instead.
                        reader.close();
                        String name = M3uUris.getTitle(context, uri);
                        // The name falls back from the resolver title to the URI's last path
                        // segment and then to the literal M3U Playlist. For example, a file URI
                        // ending in /music/mix.m3u with no resolver title is named mix.m3u.
                        if (name == null) {
                           name = uri.getLastPathSegment();
                           if (name == null) {
                              name = "M3U Playlist";
                           }
                        }
                        Object parsed = M3uLoader.parse(text, new LocalPlaylistInfo(uri, name));
                        uo3.V(parsed);
                        playlist = (M3uPlaylist)parsed;
                        break loaded;
                     } catch (CancellationException e2) {
                        cancellation = e2;
                        throw cancellation;
                     } catch (Exception e2) {
                        e = e2;
                     }
                  }
                  // Reached only through break failed, so the caller receives a failed Result
                  // instead of an exception.
                  playlist = new Result.Failure(e);
               }
               return br5.box(playlist);
            }
            case 14: {
               uo3.V(result);
               String url = (String)this.receiver;
               Object playlist;
               loaded: {
                  Exception e;
                  failed: {
                     CancellationException cancellation;
                     HttpURLConnection connection;
                     Throwable error;
                     // Collects any throwable raised while the connection is open, so the
                     // connection is disconnected before the throwable is rethrown below.
                     disconnect: {
                        URI source;
                        BufferedReader reader;
                        try {
                           URI requested = new URI(url);
                           // Only schemes listed in M3uLoader.HTTP_SCHEMES pass. Any other URI,
                           // such as a file URI, is treated as null and reported as an
                           // IllegalArgumentException failure. A malformed string also fails,
                           // because the URISyntaxException is caught as an Exception.
                           if (!M3uUris.hasScheme(requested, M3uLoader.HTTP_SCHEMES)) {
                              requested = null;
                           }
                           if (requested == null) {
                              throw new IllegalArgumentException("M3U URL must use HTTP or HTTPS");
                           }
                           String address = requested.toString();
                           URLConnection urlConnection = new URL(address).openConnection();
                           connection = (HttpURLConnection)urlConnection;
                           try {
                              // Connect and read each time out after 15000 ms. Redirects are
                              // followed, which is why the final URL is read back after the status
                              // check.
                              connection.setConnectTimeout(15000);
                              connection.setReadTimeout(15000);
                              connection.setInstanceFollowRedirects(true);
                              int responseCode = connection.getResponseCode();
                              // Any status outside 200 to 299 fails. For example, 404 gives the
                              // message HTTP 404 while reading M3U playlist, and like other
                              // IOExceptions it becomes a failure result.
                              if (200 > responseCode || responseCode >= 300) {
                                 String message = "HTTP " + responseCode + " while reading M3U playlist";
                                 throw new IOException(message);
                              }
                              // The source is the connection's URL after redirects, so the title
                              // and the RemotePlaylistInfo describe where the playlist actually
                              // came from.
                              source = connection.getURL().toURI();
                              InputStream inputStream = connection.getInputStream();
                              Charset charset = eh0.a;
                              InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                              reader = new BufferedReader(streamReader, 8192);
                           } catch (Throwable e3) {
                              error = e3;
                              break disconnect;
                           }
                        } catch (CancellationException e3) {
                           cancellation = e3;
                           throw cancellation;
                        } catch (Exception e3) {
                           e = e3;
                           break failed;
                        }
                        String text;
                        try {
                           // Same read handling as the local case: on error, dk3.r gets the reader
                           // and the error, then the throwable is routed to disconnect or failed.
                           text = hu6.k(reader);
                        } catch (Throwable e3) {
                           try {
                              throw e3;
                           } catch (Throwable e4) {
                              try {
                                 try {
                                    dk3.r(reader, e3);
                                    throw e4;
                                 } catch (Throwable e5) {
                                    error = e5;
                                    break disconnect;
                                 }
                              } catch (CancellationException e5) {
                                 cancellation = e5;
                                 throw cancellation;
                              } catch (Exception e5) {
                                 e = e5;
                                 break failed;
                              }
                           }
                        }
                        try {
                           try {
                              reader.close();
                              String fallback = "";
                              String rawPath = source.getRawPath();
                              if (rawPath != null) {
                                 // The title is derived from the raw path through iu6.U and
                                 // M3uUris.decodeName. A null raw path leaves output null, so the
                                 // next check sets the title to an empty string.
                                 title = M3uUris.decodeName(iu6.U(rawPath, '/', rawPath));
                                 output = title;
                              }
                              if (output == null) {
                                 title = "";
                                 output = title;
                              }
                              // When iu6.G holds for the title, it falls back to the host, or to
                              // the empty fallback when there is no host. A second check then
                              // falls back to M3U Playlist.
                              if (iu6.G(title)) {
                                 String host = source.getHost();
                                 title = host != null ? host : fallback;
                                 output = title;
                              }
                              if (iu6.G(title)) {
                                 title = "M3U Playlist";
                                 output = title;
                              }
                              Object parsed = M3uLoader.parse(text, new RemotePlaylistInfo(source, title));
                              uo3.V(parsed);
                              playlist = (M3uPlaylist)parsed;
                           } catch (Throwable e3) {
                              error = e3;
                              break disconnect;
                           }
                           // On success, the connection is disconnected before leaving through
                           // loaded.
                           connection.disconnect();
                           break loaded;
                        } catch (CancellationException e3) {
                           cancellation = e3;
                           throw cancellation;
                        } catch (Exception e3) {
                           e = e3;
                           break failed;
                        }
                     }
                     try {
                        // Error path: disconnect first, then rethrow the captured throwable.
                        // Cancellation still escapes, other exceptions become the failure, and
                        // non-Exception throwables propagate out of r.
                        connection.disconnect();
                        throw error;
                     } catch (CancellationException e3) {
                        cancellation = e3;
                        throw cancellation;
                     } catch (Exception e3) {
                        e = e3;
                     }
                  }
                  playlist = new Result.Failure(e);
               }
               return br5.box(playlist);
            }
            case 15: {
               uo3.V(result);
               MainActivity activity = (MainActivity)this.receiver;
               int sessionId = MainActivity.$stable;
               vv4 positionFlow = activity.navigationRequest;
               Number position = (Long)positionFlow.getValue();
               // A pending Long request in navigationRequest triggers the navigation. It clears
               // the PLAYLISTS stack taken from effects, pushes the root and then an m85 holding
               // that value, and selects the root. The request is reset to null so it is handled
               // once. A null value does nothing.
               if (position != null) {
                  ea7 store = (ea7)this.argument;
                  long longValue = position.longValue();
                  LinkedHashMap effects = store.b;
                  ye4 root = aa7.PLAYLISTS.X;
                  le4 stack = (le4)uo3.D(root, effects);
                  stack.clear();
                  stack.c(root);
                  stack.c(new m85(longValue));
                  store.select(root);
                  positionFlow.setValue(null);
               }
               return Unit.INSTANCE;
            }
            case 16: {
               uo3.V(result);
               // A null selection leaves the kc4 value unchanged.
               SelectionValue selection = (SelectionValue)this.receiver;
               if (selection != null) {
                  ((kc4)this.argument).setValue(selection);
               }
               return Unit.INSTANCE;
            }
            case 17: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               uo3.V(result);
               CleanupHelper helper = (CleanupHelper)this.argument;
               try {
                  // Any throwable from cleanup is swallowed, so this task always returns Unit.
                  CleanupHelper.cleanup(helper);
               } catch (Throwable e) {
                  // failures during cleanup are ignored
               }
               return Unit.INSTANCE;
            }
            case 18: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               uo3.V(result);
               MediaSelectionViewModel viewModel = (MediaSelectionViewModel)this.argument;
               // Starts two SelectionTaskLambda bodies, kinds 0 and 1, through uq2.X on the same
               // scope, then returns Unit.
               uq2.X(scope, null, new SelectionTaskLambda(viewModel, null, (byte)0), 3);
               uq2.X(scope, null, new SelectionTaskLambda(viewModel, null, (byte)1), 3);
               return Unit.INSTANCE;
            }
            case 19: {
               uo3.V(result);
               TimerCheck state = (TimerCheck)this.receiver;
               // Kind 19 tolerates a null TimerCheck. Kind 20 below calls isExpired without that
               // check.
               if (state != null && state.isExpired()) {
                  ((CountdownTimer)this.argument).cancel();
               }
               return Unit.INSTANCE;
            }
            case 20:
               uo3.V(result);
               if (((TimerCheck)this.receiver).isExpired()) {
                  ((CountdownTimer)this.argument).cancel();
               }
               return Unit.INSTANCE;
            case 21: {
               uo3.V(result);
               MediaStoreReader reader = (MediaStoreReader)this.receiver;
               String folder = (String)this.argument;
               String selection;
               String[] selectionArgs;
               if (folder == null) {
                  selection = null;
                  selectionArgs = null;
               } else {
                  // With a folder, the LIKE pattern uses backslash as its escape character,
                  // matching the ESCAPE clause, and qu6.r is applied for backslash, percent and
                  // underscore in turn. The trailing /% matches every path below the folder. A
                  // null folder applies no selection at all.
                  selection = "_data LIKE ? ESCAPE '\\'";
                  selectionArgs = new String[]{qu6.r(qu6.r(qu6.r(folder, "\\", "\\\\"), "%", "\\%"), "_", "\\_").concat("/%")};
               }
               ca2 query = new StateMachineTask(reader, selection, selectionArgs, (byte)12);
               ArrayList items = new ArrayList<>();
               // A null cursor is reported through AppLog and yields null. Otherwise, rows that
               // fromCursor maps to null are skipped, and the collected list is returned.
               Object queried = query.a();
               if (queried != null) {
                  Cursor cursor = (Cursor)queried;
                  try {
                     while (cursor.moveToNext()) {
                        MediaItem item = MediaStoreReader.fromCursor(cursor);
                        if (item != null) {
                           items.add(item);
                        }
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        // On an error while iterating, the cursor is handed to dk3.r with the
                        // error; on normal completion, it is closed just below.
                        dk3.r(cursor, e);
                     }
                  }
                  cursor.close();
                  output = items;
               } else {
                  AppLog.report("MediaStore returned no cursor for the video query");
               }
               return output;
            }
            case 22: {
               MediaStoreReader reader = (MediaStoreReader)this.receiver;
               uo3.V(result);
               Cursor cursor;
               Exception e;
               try {
                  // Looks up a single item by URI. It returns null when the query throws, returns
                  // no cursor, has no first row, or fails to close; otherwise it returns the first
                  // row's item.
                  cursor = reader.context.getContentResolver().query((Uri)this.argument, MediaStoreReader.COLUMNS, null, null, null);
                  if (cursor == null) {
                     return output;
                  }
               } catch (Exception e1) {
                  e = e1;
                  return output;
               }
               empty: {
                  MediaItem item;
                  try {
                     // An empty cursor skips to the close at the end and returns null.
                     if (!cursor.moveToFirst()) {
                        break empty;
                     }
                     item = MediaStoreReader.fromCursor(cursor);
                  } catch (Throwable e1) {
                     try {
                        throw e1;
                     } catch (Throwable e2) {
                        try {
                           dk3.r(cursor, e1);
                           throw e2;
                        } catch (Exception e3) {
                           e = e3;
                           return output;
                        }
                     }
                  }
                  try {
                     cursor.close();
                     return item;
                  } catch (Exception e1) {
                     e = e1;
                     return output;
                  }
               }
               try {
                  cursor.close();
               } catch (Exception e1) {
                  e = e1;
               }
               return output;
            }
            case 23: {
               uo3.V(result);
               ArrayList list = (ArrayList)this.receiver;
               RecordHolder holder = (RecordHolder)this.argument;
               // An empty list returns Unit. A non-empty list calls ut4.b() and returns null; when
               // the first element is null, the first record of og5.J(holder) is read before that
               // call.
               if (list.size() > 0) {
                  if (list.get(0) == null) {
                     f5 records = og5.J(holder).c;
                     int size = records.a();
                     new ArrayList<>(size);
                     if (records.a() <= 0) {
                        throw null;
                     }
                     records.get(0);
                     ut4.b();
                  } else {
                     ut4.b();
                  }
               } else {
                  output = Unit.INSTANCE;
               }
               return output;
            }
            case 24: {
               ActionEvent state = (ActionEvent)this.receiver;
               uo3.V(result);
               UpdateQuickSettings data = (UpdateQuickSettings)this.argument;
               // Layout mode and both sort fields are taken from the same UpdateQuickSettings, so
               // they change together in one copy.
               LayoutMode setting = data.layoutMode;
               SortOptions pair = data.sort;
               return ActionEvent.copy(state, null, null, null, false, false, false, false, false, null, null, null, pair.by,
                     pair.order, setting, false, false, false, false, false, false, false, false, 0, null, 0.0F,
                     33540095);
            }
            case 25: {
               uo3.V(result);
               PlayerActivity activity = (PlayerActivity)this.receiver;
               Uri uri = (Uri)this.argument;
               Uri baseUri = UriUtilsKt.getVideoContentUri();
               // Maps a file under primary external storage to an externalstorage document URI for
               // its parent folder. The document id is primary: followed by the parent path made
               // relative to the storage root through iu6.M and iu6.c0. A file with no resolvable
               // path, no parent, or a parent outside storage yields null.
               String filePath = UriUtilsKt.getFilePathFromUri(activity, uri);
               if (filePath != null) {
                  String parent = new File(filePath).getParent();
                  if (parent != null) {
                     String path = Environment.getExternalStorageDirectory().getPath();
                     // Equality covers files directly in the storage root. Comparing against the
                     // path plus a slash keeps a sibling directory whose name merely begins with
                     // the same text from counting as inside storage.
                     if (parent.equals(path) || qu6.t(parent, path + "/", false)) {
                        output = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                              "primary:" + iu6.c0(iu6.M(parent, path), '/'));
                     }
                  }
               }
               return output;
            }
            case 26: {
               Unit unit = Unit.INSTANCE;
               PlayerActivity activity = (PlayerActivity)this.argument;
               uo3.V(result);
               MediaController controller = (MediaController)this.receiver;
               // Only a connected controller is wired in. It is published to controllerState, and
               // its session extras are parsed into an event for the view model. The player
               // listener is added only when the preference is off, and player state and UI are
               // then refreshed in that order.
               if (controller != null && controller.isConnected()) {
                  int instanceCount = PlayerActivity.instanceCount;
                  activity.controllerState.setValue(controller);
                  ScreenViewModel viewModel = activity.getViewModel();
                  Bundle extras = controller.getSessionExtras();
                  SessionExtras sessionExtras = SessionExtrasParser.parse(extras);
                  viewModel.onEvent(new SessionExtrasEvent(sessionExtras));
                  if (!activity.getPreferences().isEnabled()) {
                     controller.addListener(activity.playerListener);
                  }
                  activity.updatePlayerState();
                  activity.updateUi();
               }
               return unit;
            }
            case 27: {
               Event event = (Event)this.receiver;
               uo3.V(result);
               // Returns a copy of the event in which the captured EventOrigin is the only
               // non-placeholder value passed.
               return Event.copy(event, (EventOrigin)this.argument, false, 0.0F, false, null, null, 0.0F, false, false, false, false,
                     null, false, false, false, false, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0,
                     null, false, false, null, false, false, false, false, false, null, null, 0, false, null,
                     false, false, 0.0F, -2, 8191);
            }
            case 28: {
               Event event = (Event)this.receiver;
               uo3.V(result);
               // Returns a copy of the event in which the captured EventDetails is the only
               // non-placeholder value passed.
               return Event.copy(event, null, false, 0.0F, false, null, null, 0.0F, false, false, false, false, null,
                     false, false, false, false, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, (EventDetails)this.argument,
                     false, false, null, false, false, false, false, false, null, null, 0, false, null,
                     false, false, 0.0F, -134217729, 8191);
            }
            default: {
               Event event = (Event)this.receiver;
               uo3.V(result);
               // Returns a copy of the event in which the captured EventAttachment is the only
               // non-placeholder value passed.
               return Event.copy(event, null, false, 0.0F, false, (EventAttachment)this.argument, null, 0.0F, false, false, false, false,
                     null, false, false, false, false, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0,
                     null, false, false, null, false, false, false, false, false, null, null, 0, false, null,
                     false, false, 0.0F, -33, 8191);
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave r unwrapped, so callers see the original
         // type, including CancellationException.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown as itself. The RuntimeException
      // return type only lets callers write throw rethrow(...) so the compiler treats that
      // statement as ending the path.
      throw (T)thrown;
   }
}
