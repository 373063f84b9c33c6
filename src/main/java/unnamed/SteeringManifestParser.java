package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import javax.crypto.SecretKey;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest.PathwayClone;
import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifest.UriReplacement;
import androidx.media3.extractor.ExtractorInput;
import com.google.common.collect.ImmutableList;
import com.hierynomus.mssmb.SMB1NotSupportedException;
import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.mssmb2.SMB2PacketData;
import com.hierynomus.mssmb2.SMB3CompressedPacketData;
import com.hierynomus.protocol.PacketData;
import com.hierynomus.protocol.commons.buffer.Buffer;
import java.io.InputStream;
import net.engio.mbassy.bus.error.MessageBusException;
import net.engio.mbassy.common.StrongConcurrentSet;
import net.engio.mbassy.common.WeakConcurrentSet;
import net.engio.mbassy.listener.Invoke;
import net.engio.mbassy.listener.Listener;
import net.engio.mbassy.listener.References;
import kotlinx.coroutines.flow.Flow;

public final class SteeringManifestParser implements FlowMapper, StatusFilter, SubtitleParserFactory, SerializableCallback, ErrorWrapper, TypefaceProvider, LoadCallback, StartTimeSource, IntValueMapper, KeyVerifier, PacketFactory, Loader, ClockFactory, ScrollListener, ParsingLoadable.Parser, SimpleStateSubscriber {
    public final byte variant;

    public SteeringManifestParser(byte variant) {
        this.variant = variant;
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && Checks.areEqual(weight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = FontStyles.toTypefaceStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    public static Subscription createBus(TaggedHolder holder, HandlerMetadata metadata) throws MessageBusException {
        try {
            Collection errorHandlers = (Collection) holder.getProperty("bus.handlers.error");
            SubscriptionContext context = new SubscriptionContext(holder, metadata, errorHandlers);
            DispatchTarget invocation = createHandler(context);
            MessageDispatcher dispatcher = new InvocationDispatcher(context, invocation);
            if (metadata.wrapped) {
                dispatcher = new WrappedDispatcher(dispatcher);
            }
            // Conditional dispatch is used when filters or a non-blank condition are declared
            if (metadata.filters.length > 0 || (metadata.condition != null && metadata.condition.trim().length() > 0)) {
                dispatcher = new ConditionalDispatcher(dispatcher);
            }
            Listener listener = metadata.listenerConfig.annotation;
            return new Subscription(context, dispatcher,
                    listener != null && listener.references().equals(References.Strong) ? new StrongConcurrentSet() : new WeakConcurrentSet());
        } catch (Exception e) {
            throw new MessageBusException(e);
        }
    }

    public static void parsePathwayClones(JsonReader reader, ImmutableList.Builder clones) throws IOException {
        reader.beginArray();
        boolean found = false;
        while (reader.hasNext()) {
            if (reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                reader.beginObject();
                String baseId = null;
                String id = null;
                UriReplacement replacement = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name.equals("BASE-ID") && reader.peek().equals(JsonToken.STRING)) {
                        baseId = reader.nextString();
                        continue;
                    }
                    if (name.equals("ID") && reader.peek().equals(JsonToken.STRING)) {
                        id = reader.nextString();
                        continue;
                    }
                    if (name.equals("URI-REPLACEMENT") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                        reader.beginObject();
                        HashMap params = new HashMap<>();
                        HashMap perVariantUris = new HashMap<>();
                        HashMap perRenditionUris = new HashMap<>();
                        String host = null;
                        while (reader.hasNext()) {
                            String field = reader.nextName();
                            if (field.equals("HOST") && reader.peek().equals(JsonToken.STRING)) {
                                host = reader.nextString();
                                if (host.isEmpty()) {
                                    throw ParserException.malformed("The HOST string is present but empty");
                                }
                                continue;
                            }
                            if (field.equals("PARAMS") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    if (reader.peek().equals(JsonToken.STRING)) {
                                        params.put(key, reader.nextString());
                                        continue;
                                    }
                                    reader.skipValue();
                                }
                                reader.endObject();
                                continue;
                            }
                            if (field.equals("PER-VARIANT-URIS") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    if (reader.peek().equals(JsonToken.STRING)) {
                                        perVariantUris.put(key, Uri.parse(reader.nextString()));
                                        continue;
                                    }
                                    reader.skipValue();
                                }
                                reader.endObject();
                                continue;
                            }
                            if (field.equals("PER-RENDITION-URIS") && reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                reader.beginObject();
                                while (reader.hasNext()) {
                                    String key = reader.nextName();
                                    if (reader.peek().equals(JsonToken.STRING)) {
                                        perRenditionUris.put(key, Uri.parse(reader.nextString()));
                                        continue;
                                    }
                                    reader.skipValue();
                                }
                                reader.endObject();
                                continue;
                            }
                            reader.skipValue();
                        }
                        reader.endObject();
                        replacement = new UriReplacement(host, params, perVariantUris, perRenditionUris);
                        continue;
                    }
                    reader.skipValue();
                }
                reader.endObject();
                if (baseId == null) {
                    throw ParserException.malformed("BASE-ID field is missing in a PATHWAY-CLONE object");
                }
                if (id == null) {
                    throw ParserException.malformed("ID field is missing in a PATHWAY-CLONE object");
                }
                if (replacement == null) {
                    throw ParserException.malformed("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object");
                }
                clones.add(new PathwayClone(baseId, id, replacement));
                found = true;
                continue;
            }
            reader.skipValue();
        }
        reader.endArray();
        if (!found) {
            throw ParserException.malformed("The PATHWAY-CLONES array is present but empty");
        }
    }

    public static void parsePathwayPriority(JsonReader reader, ImmutableList.Builder priority) throws IOException {
        HashSet seen = new HashSet<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek().equals(JsonToken.STRING)) {
                String pathwayId = reader.nextString();
                if (!seen.add(pathwayId)) {
                    throw ParserException.malformed("The pathway ID (" + pathwayId + ") appears more than once in the PATHWAY-PRIORITY array");
                }
                priority.add(pathwayId);
                continue;
            }
            reader.skipValue();
        }
        reader.endArray();
        if (seen.isEmpty()) {
            throw ParserException.malformed("The PATHWAY-PRIORITY array is present but empty");
        }
    }

    public static DispatchTarget createHandler(SubscriptionContext context) throws MessageBusException {
        HandlerMetadata metadata = context.metadata;
        Class invocationClass = metadata.invocationClass;
        if (invocationClass.isMemberClass() && !Modifier.isStatic(invocationClass.getModifiers())) {
            throw new MessageBusException("The handler invocation must be top level class or nested STATIC inner class");
        }

        DispatchTarget invocation;
        try {
            invocation = (DispatchTarget) invocationClass.getConstructor(SubscriptionContext.class).newInstance(context);
        } catch (NoSuchMethodException e) {
            throw new MessageBusException("The provided handler invocation did not specify the necessary constructor "
                    + invocationClass.getSimpleName() + "(SubscriptionContext);", e);
        } catch (Exception e) {
            throw new MessageBusException("Could not instantiate the provided handler invocation ".concat(invocationClass.getSimpleName()), e);
        }

        if (metadata.synchronizedInvocation) {
            SynchronizedDelegate delegate = new SynchronizedDelegate((SubscriptionContext) ((TaggedEncoding) invocation).value, (byte) 4);
            delegate.delegate = invocation;
            invocation = delegate;
        }

        if (metadata.deliveryMode.equals(Invoke.Asynchronously)) {
            return new AsyncInvocation(invocation);
        }
        return invocation;
    }

    @Override
    public final Flow map(FlowSource source) {
        return new MapFlow(source, (byte) 4);
    }

    @Override
    public final boolean isSpecialValue(long value) {
        switch (this.variant) {
            case 19:
                return value == 0L || value == 2147483654L || value == 3221225487L;
            default:
                return value == 0L || value == 3221225768L;
        }
    }

    @Override
    public final boolean canParse(Format format) {
        return false;
    }

    @Override
    public final void onData(int key, Serializable value) {
    }

    @Override
    public final Throwable wrapError(Throwable error) {
        if (error instanceof ErrorCodeException) {
            return (ErrorCodeException) error;
        }
        return new ErrorCodeException(error);
    }

    @Override
    public final Typeface createDefaultTypeface(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public final void onStreamStart(Loader loadable, long loadStartMs, long loadDurationMs, boolean released) {
        SteeringManifestParser task = (SteeringManifestParser) loadable;
    }

    @Override
    public final long getStartTime(ExtractorInput input) {
        return -1L;
    }

    @Override
    public final int mapValue(int value) {
        return value;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onChunkEnd(Loader loadable, long loadStartMs, long loadDurationMs) {
        SteeringManifestParser task = (SteeringManifestParser) loadable;
    }

    @Override
    public final boolean verifyKey(SMB2PacketData packet, SecretKey key) {
        return true;
    }

    @Override
    public final void initClock() {
        synchronized (TimeSync.outerLock) {
            Object stateLock = TimeSync.stateLock;
            synchronized (stateLock) {
                if (TimeSync.synced) {
                    return;
                }
            }
            long time = TimeSync.fetchTime();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                TimeSync.syncedTime = time;
                TimeSync.synced = true;
            }
        }
    }

    // Protocol id: a marker byte followed by 'S', 'M', 'B'
    @Override
    public final boolean isSmbHeader(byte[] data) {
        switch (this.variant) {
            case 13:
                return data.length >= 4 && data[0] == -1 && data[1] == 83 && data[2] == 77 && data[3] == 66;
            default:
                return data.length >= 4 && data[0] == -4 && data[1] == 83 && data[2] == 77 && data[3] == 66;
        }
    }

    @Override
    public final TimeSource createClock() {
        return new FixedTimeSource(-9223372036854775807L);
    }

    @Override
    public final void onScrollLimit(int first, int second, int third, boolean flag) {
    }

    @Override
    public final void onScrollProgress(int first, int second, int third, int fourth) {
    }

    @Override
    public final CueParser createUnsupportedParser(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final Typeface createTypefaceForFamily(GenericFontFamily family, FontWeight weight, int style) {
        String name = family.getName();
        int weightClass = weight.weight / 100;
        // Weights 400 and 600-799 keep the plain family name
        if (0 <= weightClass && weightClass < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            name = name.concat("-light");
        } else if (weightClass == 5) {
            name = name.concat("-medium");
        } else if (8 <= weightClass && weightClass < 11) {
            name = name.concat("-black");
        }

        Typeface typeface = null;
        if (name.length() != 0) {
            Typeface candidate = createTypeface(name, weight, style);
            if (!Checks.areEqual(candidate, Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(weight, style)))
                    && !Checks.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }

        if (typeface == null) {
            return createTypeface(family.getName(), weight, style);
        }
        return typeface;
    }

    @Override
    public final PacketData read(byte[] data) throws Buffer.BufferException, SMB1NotSupportedException {
        switch (this.variant) {
            case 13:
                throw new SMB1NotSupportedException();
            default:
                return new SMB3CompressedPacketData(data);
        }
    }

    @Override
    public final SMB2Packet unwrapKey(SMB2Packet packet, SecretKey key) {
        return packet;
    }

    @Override
    public final void release() {
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 17: {
                int hashCode = this.hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringUtil.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(StyleSource.class).getSimpleName(), ">");
            }
            case 24:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public final int transformValue(int value) {
        return value;
    }

    @Override
    public final Object parse(Uri uri, InputStream inputStream) throws IOException {
        try (JsonReader reader = new JsonReader(new InputStreamReader(inputStream))) {
            if (!reader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                throw ParserException.malformed("Steering manifest JSON should be an object at root");
            }
            ImmutableList.Builder pathwayPriority = ImmutableList.builderWithExpectedSize(4);
            ImmutableList.Builder pathwayClones = ImmutableList.builderWithExpectedSize(4);
            reader.beginObject();
            Uri reloadUri = null;
            int version = 1;
            long timeToLiveMs = -9223372036854775807L;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("VERSION") && reader.peek().equals(JsonToken.NUMBER)) {
                    version = reader.nextInt();
                    continue;
                }
                if (name.equals("TTL") && reader.peek().equals(JsonToken.NUMBER)) {
                    timeToLiveMs = reader.nextInt() * 1000L;
                    continue;
                }
                if (name.equals("RELOAD-URI") && reader.peek().equals(JsonToken.STRING)) {
                    reloadUri = Uri.parse(reader.nextString());
                    continue;
                }
                if (name.equals("PATHWAY-PRIORITY") && reader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                    parsePathwayPriority(reader, pathwayPriority);
                    continue;
                }
                if (name.equals("PATHWAY-CLONES") && reader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                    parsePathwayClones(reader, pathwayClones);
                    continue;
                }
                reader.skipValue();
            }
            reader.endObject();
            ImmutableList priority = pathwayPriority.build();
            if (priority.isEmpty()) {
                throw ParserException.malformed("PATHWAY-PRIORITY field is missing");
            }
            return new SteeringManifest(version, timeToLiveMs, reloadUri, priority, pathwayClones.build());
        }
    }

    @Override
    public final int getFormatSupport(Format format) {
        return 1;
    }

    @Override
    public final TimedFlag onLoadError(Loader loadable, long loadStartMs, long loadDurationMs, IOException error, int errorCount) {
        SteeringManifestParser task = (SteeringManifestParser) loadable;
        return LoadErrorActions.DEFAULT;
    }

    @Override
    public final void onSeek(long position) {
    }

    public SteeringManifestParser(RtspMessageChannel channel) {
        this((byte) 12);
    }
}
