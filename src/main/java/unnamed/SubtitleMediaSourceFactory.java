/*
 * Builds media sources for media items, splitting out SSA subtitles so that each one is loaded as
 * its own progressive source and merged with the main source. Two modes share one create method.
 * Mode 0 holds an Android context and a SourceConfig; on each call it copies the string entries of
 * a headers bundle from the item's metadata extras into a TaggedHolder, builds a fresh
 * MediaSourceBuilder and delegates to a new mode 1 factory. Mode 1 holds that builder and holder;
 * it strips the SSA subtitles and clipping from the item, builds the main source, adds one source
 * per SSA subtitle, merges them and reapplies the clipping outside.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ClippingMediaSource;

public final class SubtitleMediaSourceFactory implements ChannelHandler2 {
    /**
     * Set to 0 or 1 by the two constructors; 0 selects the header-collecting branch of create, and
     * any other value selects the SSA-merging branch.
     */
    public final byte mode;
    /**
     * A Context in mode 0 and a MediaSourceBuilder in mode 1; create casts it to match.
     */
    public final Object context;
    /**
     * A SourceConfig in mode 0 and a TaggedHolder in mode 1, which create casts back and passes to
     * every SSA ProgressiveSource.
     */
    public final DataSourceProvider sourceProvider;

    public SubtitleMediaSourceFactory(MediaSourceBuilder context, TaggedHolder sourceProvider) {
        this.mode = 1;
        this.context = context;
        this.sourceProvider = sourceProvider;
    }

    public SubtitleMediaSourceFactory(Context context, SourceConfig config) {
        this.mode = 0;
        MediaSourceBuilder builder = new MediaSourceBuilder(new DefaultDataSource.Factory(context), new ExtractorFactory());
        builder.config = config;
        LoaderCaches holder = builder.holder;
        // Providers are compared by reference, and the item and lookup caches are cleared only
        // when a different provider is installed, so entries made under the previous provider are
        // dropped.
        if (config != (DataSourceProvider) holder.extra) {
            holder.extra = config;
            ((HashMap) holder.items).clear();
            ((HashMap) holder.lookupMap).clear();
        }

        this.context = context;
        this.sourceProvider = config;
    }

    /**
     * Creates the {@link MediaSource}.
     *
     * @param mediaItem The {@link MediaItem}.
     * @return The {@link MediaSource}.
     */
    @Override
    public final MediaSource create(MediaItem mediaItem) {
        byte currentMode = this.mode;
        switch (currentMode) {
            case 0: {
                // Collect request headers from the item's extras and delegate to a mode 1 factory.
                SourceConfig config = (SourceConfig) this.sourceProvider;
                // Stays null when the item has no extras or no headers bundle; the empty map
                // substituted below then stands in.
                Map headers = null;
                Bundle extras = mediaItem.mediaMetadata.extras;
                if (extras != null) {
                    BaseBundle headerBundle = extras.getBundle("dev.example.nextplayer.api.HEADERS");
                    if (headerBundle != null) {
                        Set<String> keys = headerBundle.keySet();
                        Iterable<String> keyIterable = (Iterable) keys;
                        int capacity = MapsUtil.mapCapacity(CollectionSizes.sizeOrDefault(keyIterable, 10));
                        // The map capacity is raised to at least 16: a computed 4 becomes 16,
                        // while 40 stays 40.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        for (String key : keyIterable) {
                            String value = headerBundle.getString(key);
                            // Bundle.getString gives null for a missing or non-string value;
                            // storing an empty string keeps every bundle key present in the map.
                            if (value == null) {
                                value = "";
                            }

                            map.put(key, value);
                        }
                        headers = map;
                    }
                }

                Object headerMap = headers == null ? EmptyMap.INSTANCE : headers;
                // The config and the header map travel together in one holder, which the delegated
                // factory keeps as its source provider.
                TaggedHolder taggedSource = new TaggedHolder(config, headerMap, (byte) 29);
                Context context = (Context) this.context;
                ResourceHolder resourceHolder = new ResourceHolder((byte) 17);
                MediaSourceBuilder builder = new MediaSourceBuilder(context, resourceHolder);
                builder.config = taggedSource;
                LoaderCaches holder = builder.holder;
                // Same reference check as in the constructor, applied to the freshly built builder
                // and the header-carrying holder.
                if (taggedSource != (DataSourceProvider) holder.extra) {
                    holder.extra = taggedSource;
                    ((HashMap) holder.items).clear();
                    ((HashMap) holder.lookupMap).clear();
                }
                ResponseHandler responseHandler = new ResponseHandler((byte) 0);
                builder.withDataSource(new SourceOption(responseHandler));
                // A new mode 1 factory is made on each call, so each call's headers go into the
                // sources built for that call.
                return new SubtitleMediaSourceFactory(builder, taggedSource).create(mediaItem);
            }

            default: {
                // Build SSA subtitles as separate sources merged with the main source.
                MediaSourceBuilder sourceBuilder = (MediaSourceBuilder) this.context;
                MediaItem.ClippingConfiguration trackParams = mediaItem.clippingConfiguration;
                MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                Iterable subtitles;
                if (localConfiguration != null) {
                    subtitles = localConfiguration.subtitleConfigurations;
                } else {
                    subtitles = null;
                }
                // An item with no local configuration, or with no subtitle list, is treated as
                // having no subtitles.
                if (subtitles == null) {
                    subtitles = EmptyList.INSTANCE;
                }

                ArrayList ssaSubtitles = new ArrayList<>();
                for (Object element : subtitles) {
                    MediaItem.SubtitleConfiguration it = (MediaItem.SubtitleConfiguration) element;
                    // A subtitle is split out only when its MIME type is exactly text/x-ssa and
                    // Intrinsics.isSupportedType also accepts it; all other subtitles stay on the
                    // main item.
                    if (Equality.areEqual(it.mimeType, "text/x-ssa") && Intrinsics.isSupportedType(it.mimeType)) {
                        ssaSubtitles.add(element);
                    }
                }

                MediaSource result;
                // With no SSA subtitles the item is built unchanged, with no merging, clipping
                // wrapper or item binding.
                if (ssaSubtitles.isEmpty()) {
                    result = sourceBuilder.build(mediaItem);
                } else {
                    MediaItemBuilder itemBuilder = new MediaItemBuilder(mediaItem);
                    Iterable removed = (Iterable) CollectionOps.elementsOf(ssaSubtitles);
                    Collection removedCollection;
                    if (removed instanceof Collection) {
                        removedCollection = (Collection) removed;
                    } else {
                        removedCollection = CollectionOps.toList(removed);
                    }
                    List nonSsaSubs;
                    // Subtitles equal to any split-out SSA entry are dropped by contains; for [SRT
                    // a, SSA b, SSA c] only [a] is kept.
                    if (removedCollection.isEmpty()) {
                        nonSsaSubs = CollectionOps.toList(subtitles);
                    } else {
                        ArrayList kept = new ArrayList<>();
                        for (Object element : subtitles) {
                            if (!removedCollection.contains(element)) {
                                kept.add(element);
                            }
                        }
                        nonSsaSubs = kept;
                    }
                    itemBuilder.subtitleConfigurations = VariantList.copyOf(nonSsaSubs);
                    // Clipping is cleared on the inner item and the original clipping is applied
                    // to the merged source further down, so it covers the subtitles and the main
                    // media together.
                    itemBuilder.trackParams = MediaItem.ClippingConfiguration.UNSET.buildUpon();
                    // The main source goes first; each SSA source is appended after it in subtitle
                    // order.
                    ArrayList sources = ListUtil.newArrayList(new MediaSource[]{sourceBuilder.build(itemBuilder.build())});

                    for (MediaItem.SubtitleConfiguration ssaSubtitle : (ArrayList<MediaItem.SubtitleConfiguration>) ssaSubtitles) {
                        // The subtitle's id, language, label and flags are copied into the track
                        // Format, and its MIME type is passed through MimeTypeUtil.normalize.
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = ssaSubtitle.id;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(ssaSubtitle.mimeType);
                        formatBuilder.language = ssaSubtitle.language;
                        formatBuilder.label = ssaSubtitle.label;
                        formatBuilder.selectionFlags = ssaSubtitle.selectionFlags;
                        formatBuilder.roleFlags = ssaSubtitle.roleFlags;
                        formatBuilder.offset = 0L;
                        Format format = formatBuilder.build();
                        TaggedHolder taggedHolder = (TaggedHolder) this.sourceProvider;
                        FormatSupplier formatSupplier = new FormatSupplier(format, (byte) 14);
                        StateConsumer consumer2 = new StateConsumer(formatSupplier, (byte) 1);
                        Object lockers = new Object();
                        EmptyKey key = new EmptyKey((byte) 29);
                        Uri uri = ssaSubtitle.uri;
                        TrackSelectionBuilder metaBuilder = new TrackSelectionBuilder();
                        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
                        List emptyList = Collections.EMPTY_LIST;
                        RegularVariantList emptyVariants = VariantList.EMPTY;
                        TrackFilter trackFilter = TrackFilter.EMPTY;
                        LiveConfigBuilder dvBuilder = new LiveConfigBuilder();
                        RequestInfo defaultMetadata = RequestInfo.EMPTY;
                        // A license URI is allowed only together with a scheme UUID, and a
                        // DrmConfig is built only when the UUID is set.
                        Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.uuid != null);
                        LocalConfiguration subtitleConfiguration;
                        if (uri != null) {
                            subtitleConfiguration = new LocalConfiguration(uri, null, drmBuilder.uuid != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, trackFilter, -9223372036854775807L);
                        } else {
                            subtitleConfiguration = null;
                        }

                        // A bare item with an empty media id and MediaMetadata.EMPTY, carrying the
                        // subtitle URI configuration.
                        MediaItem subtitleItem = MediaItemBuilder.assemble("", new TrackSelectionState(metaBuilder), subtitleConfiguration, new LiveConfig(dvBuilder), MediaMetadata.EMPTY, defaultMetadata);
                        MediaItem.DrmConfiguration drmConfiguration = subtitleItem.localConfiguration.drmConfiguration;
                        SessionManager sessionManager;
                        // No DRM configuration on the subtitle item selects SessionManager.NONE.
                        if (drmConfiguration == null) {
                            sessionManager = SessionManager.NONE;
                        } else {
                            synchronized (lockers) {
                                boolean sessionManagerNull = drmConfiguration.equals(null);
                                if (sessionManagerNull)
                                    sessionManager = null;
                                else
                                    sessionManager = SessionManagers.forConfig(drmConfiguration);
                            }
                        }

                        // Each SSA subtitle becomes its own progressive source, loaded through
                        // this factory's TaggedHolder.
                        sources.add(new ProgressiveSource(subtitleItem, taggedHolder, consumer2, sessionManager, key, null));
                    }

                    MediaSource[] sourceArray = (MediaSource[]) sources.toArray(new MediaSource[0]);
                    // All sources are merged into one, with the main source at index 0.
                    MediaSource nextMediaSource = new MergingSource(false, Arrays.copyOf(sourceArray, sourceArray.length));
                    // Only a clipping setting other than UNSET wraps the merged source; the
                    // builder is checked as unfinalized, given a copy of the original clipping,
                    // and finalized before building.
                    if (!Equality.areEqual(trackParams, MediaItem.ClippingConfiguration.UNSET)) {
                        ClippingSourceBuilder builder = new ClippingSourceBuilder(nextMediaSource);
                        Assertions.checkState(!builder.finalized);
                        builder.parameters = trackParams.buildUpon();
                        builder.finalized = true;
                        nextMediaSource = builder.build();
                    }

                    ItemBoundSource wrappedSource = new ItemBoundSource(nextMediaSource);
                    // The outer source carries the caller's original item, SSA subtitles and
                    // clipping included, not the rewritten one.
                    wrappedSource.mediaItem = mediaItem;
                    result = wrappedSource;
                }

                return result;
            }
        }
    }
}
