/*
 * Keeps track of which steering pathway key serves a multi-URI playlist and moves away from keys
 * that fail. The constructor takes the variant, audio, subtitle and iframe lists from the tracker,
 * requires at least one variant, and starts with the keys and current key of the first entry.
 * switchVariant adds the current key to the failed set, chooses another with updateSelection and
 * posts a RetryTask on a main-looper handler. updateSelection walks playlistUrls in order, and
 * notifyVariantChanged pushes the new key to every TrackHolder. buildUri and resolveUrls rewrite
 * entry URIs for a cloned pathway, and release tears down the handle and any pending retries.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ManifestTrackSelector {
   public final Bridge trackSelectorHost;
   public final EventDispatcher eventDispatcher;
   public final MediaSourceHandle mediaSourceHandle;
   public final HashSet availableVariants;
   public final HashSet failedVariants;
   public final VariantList variantUrls;
   public final VariantList audioUrls;
   public final VariantList subtitleUrls;
   public final VariantList iframeUrls;
   public boolean started;
   public VariantList playlistUrls;
   public String currentVariant;
   public final HandlerWrapper retryHandler;

   public ManifestTrackSelector(MediaSessionHolder2 sessionHolder, SteeringPlaylistTracker playlistState, Bridge host, EventDispatcher dispatcher) {
      super();
      this.mediaSourceHandle = new MediaSourceHandle(new HandleFactory(sessionHolder, (byte)17));
      this.trackSelectorHost = host;
      this.eventDispatcher = dispatcher;
      VariantList urls = playlistState.variantList(0);
      urls.getClass();
      this.variantUrls = urls;
      urls = playlistState.variantList(1);
      urls.getClass();
      this.audioUrls = urls;
      urls = playlistState.variantList(2);
      urls.getClass();
      this.subtitleUrls = urls;
      urls = playlistState.variantList(3);
      urls.getClass();
      this.iframeUrls = urls;
      // The variant list must be non-empty, because the first entry supplies the starting key set
      // and the current key.
      ar0.O(!this.variantUrls.isEmpty());
      MultiUriEntry firstEntry = (MultiUriEntry)this.variantUrls.get(0);
      firstEntry.getClass();
      Set keys = firstEntry.keys();
      // The keys are copied into a new HashSet.
      this.availableVariants = new HashSet(keys);
      this.failedVariants = new HashSet();
      // Retry tasks run on a handler bound to the main looper.
      this.retryHandler = new HandlerWrapper(new Handler(StringConstants.mainLooper(), null));
      this.currentVariant = ((MultiUriEntry)this.variantUrls.get(0)).currentKey;
   }

   public static Uri.Builder buildUri(Uri uri, SteeringManifest.UriReplacement params) {
      // The query is cleared and rebuilt below, and the authority is replaced only when the
      // replacement names a host.
      Uri.Builder builder = uri.buildUpon().clearQuery();
      String authority = params.host;
      if (authority != null) {
         builder.authority(authority);
      }

      // Merge the existing query parameters with the overrides, sorted by name.
      TreeMap sortedParams = new TreeMap();
      Iterator names = uri.getQueryParameterNames().iterator();

      while (names.hasNext()) {
         String name = (String)names.next();
         // getQueryParameter returns only the first value, so a repeated name keeps one value.
         String value = uri.getQueryParameter(name);
         value.getClass();
         sortedParams.put(name, value);
      }

      // Override values replace existing ones with the same name, and the TreeMap keeps names in
      // sorted order. For example, ?b=1&a=2 with override a=9 becomes ?a=9&b=1.
      sortedParams.putAll(params.params);
      Iterator entries = sortedParams.entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }

      return builder;
   }

   /**
    * For each entry, takes its URI under the clone's baseId. If perVariantUris has an entry for
    * the owner's key, that URI is used as it stands; otherwise the URI is rewritten with buildUri.
    * The resolved and original URIs are added to the two sinks together, so their indexes line up.
    */
   public static void resolveUrls(SteeringManifest.PathwayClone request, List entries, ImmutableList.Builder resolvedSink, ImmutableList.Builder originalSink) {
      SteeringManifest.UriReplacement params = request.uriReplacement;
      ImmutableMap cache = params.perVariantUris;
      Iterator iterator = entries.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            return;
         }

         MultiUriEntry entry = (MultiUriEntry)iterator.next();
         String key = request.baseId;
         Uri original = (Uri)entry.uriMap.get(key);
         String ownerKey = entry.owner.key;
         // An entry with no URI for baseId throws a NullPointerException here.
         original.getClass();
         Uri resolved;
         if (cache.containsKey(ownerKey)) {
            resolved = (Uri)cache.get(ownerKey);
            resolved.getClass();
         } else {
            resolved = buildUri(original, params).build();
         }

         if (resolved != null) {
            resolvedSink.add(resolved);
            originalSink.add(original);
         }
      }
   }

   /**
    * Returns true only when the selector has started, has a playlist order and actually moved to a
    * different key.
    */
   public final boolean switchVariant(long delayMs) {
      if (this.started) {
         VariantList playlist = this.playlistUrls;
         if (playlist != null) {
            String previous = this.currentVariant;
            this.updateSelection(delayMs);
            String current = this.currentVariant;
            if (!current.equals(previous)) {
               HashSet failed = this.failedVariants;
               // The previous key goes into failedVariants so that updateSelection skips it, and
               // the delayed RetryTask is given that key.
               failed.add(previous);
               RetryTask task = new RetryTask(this, previous, (byte)14);
               HandlerWrapper scheduler = this.retryHandler;
               scheduler.handler.postDelayed(task, delayMs);
               return true;
            }
         }
      }

      return false;
   }

   public final void notifyVariantChanged(long positionMs) {
      String variant = this.currentVariant;
      SteeringPlaylistTracker state = (SteeringPlaylistTracker)this.trackSelectorHost.target;
      // -9223372036854775807L is Long.MIN_VALUE + 1, which media3 uses as an unset time. reset is
      // true only when the time is unset and the tracker has no fallback.
      boolean reset = positionMs == -9223372036854775807L && state.fallback == null;
      Iterator holders = state.entries.values().iterator();

      while (holders.hasNext()) {
         TrackHolder holder = (TrackHolder)holders.next();
         Uri uri;
         if (positionMs != -9223372036854775807L) {
            uri = holder.fetcher.getCurrentUri();
         } else {
            uri = null;
         }

         // A holder whose fetcher has no current URI, or any holder when the time is unset, gets
         // onSelectionChanged; the others get onUriSelected with their URI and position.
         if (uri == null) {
            holder.onSelectionChanged(variant, reset);
            continue;
         }

         holder.onUriSelected(uri, positionMs, variant);
      }
   }

   public final void updateSelection(long positionMs) {
      String previous = this.currentVariant;
      // playlistUrls must be set before this method is called; switchVariant checks it first.
      ListIterator iterator = this.playlistUrls.listIterator(0);

      while (iterator.hasNext()) {
         String variant = (String)iterator.next();
         // The code picks the first key in playlist order that is available and not failed, and it
         // must also differ from the current key unless the time is unset. For example, with order
         // [a, b, c], current a and b failed, it picks c. If nothing qualifies, the key stays the
         // same and no one is notified.
         if ((positionMs == -9223372036854775807L || !variant.equals(previous)) && this.availableVariants.contains(variant) && !this.failedVariants.contains(variant)) {
            this.currentVariant = variant;
            break;
         }
      }

      String current = this.currentVariant;
      if (!current.equals(previous)) {
         this.notifyVariantChanged(positionMs);
      }
   }

   /**
    * Each handle member is released only if it is present and is then set to null, so a second
    * call skips them. Pending retries are removed and started goes back to false.
    */
   public final void release() {
      MediaSourceHandle handle = this.mediaSourceHandle;
      Loader session = handle.host;
      if (session != null) {
         session.release();
         handle.host = null;
      }

      HandlerWrapper scheduler = handle.loadHandler;
      if (scheduler != null) {
         scheduler.removeAll();
         handle.loadHandler = null;
      }

      handle.eventDispatcher = null;
      handle.callback = null;
      handle.lastManifest = null;
      handle.enabled = false;
      this.retryHandler.removeAll();
      this.started = false;
   }
}
