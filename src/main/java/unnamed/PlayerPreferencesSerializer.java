/*
 * Converts the player preferences (Event) to and from any kotlinx.serialization format as a
 * structure of 45 named elements, indexed 0 to 44, each of them optional. The static descriptor
 * fixes the element names and their order. The serialize and deserialize methods, the
 * childSerializers method and the Event constructor call all rely on that same index order, so an
 * element that is added, removed or moved must change in every one of those places. Writing skips
 * an element that equals its value in the shared DEFAULTS instance, unless the format asks for
 * defaults. Reading starts every field from that same instance, so an element left out when
 * writing comes back with the same value when reading.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.core.model.LoopMode;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The generated serializer of the player preferences (Event): one optional element per field. */
public final class PlayerPreferencesSerializer implements GeneratedSerializer<Event> {
    /**
     * The single shared instance, since the constructor is private. It is declared above the
     * static block because the descriptor builder there receives INSTANCE, and static initializers
     * run in text order, so moving it below the block would hand the builder null.
     */
    public static final PlayerPreferencesSerializer INSTANCE = new PlayerPreferencesSerializer();
    /**
     * Set once at the end of the static block. The serialize, deserialize and getDescriptor
     * methods all read it, and its element indices are the indices those methods use.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Built once with the no-argument constructor and only read afterwards. The serialize method
     * compares against it to decide what to leave out, and deserialize takes its fields as the
     * starting value of every element. Changing a default in Event therefore changes both what is
     * written and what a missing element decodes to.
     */
    private static final Event DEFAULTS = new Event();

    static {
        // Every element has a default, so each is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.nextplayer.core.model.PlayerPreferences", INSTANCE, 45);
        // Index 0 is one of seven elements with a non-primitive type (0, 5, 6, 19, 27, 35 and 41).
        // These are written and read through the entry at the same index in Event.childSerializers
        // instead of a primitive encode call.
        builder.addElement("resume", true);
        builder.addElement("rememberPlayerBrightness", true);
        builder.addElement("playerBrightness", true);
        builder.addElement("rememberSelections", true);
        builder.addElement("useSwipeControls", true);
        builder.addElement("doubleTapGesture", true);
        builder.addElement("playerVideoZoom", true);
        builder.addElement("defaultPlaybackSpeed", true);
        builder.addElement("useSeekControls", true);
        builder.addElement("useZoomControls", true);
        builder.addElement("useLongPressControls", true);
        builder.addElement("autoPip", true);
        // Index 12 is the first of four String elements (12, 30, 37 and 38). These are written
        // with encodeStringElement and compared with equals rather than by reference.
        builder.addElement("preferredAudioLanguage", true);
        builder.addElement("requireAudioFocus", true);
        builder.addElement("pauseOnHeadsetDisconnect", true);
        builder.addElement("showSystemVolumePanel", true);
        builder.addElement("enableVolumeBoost", true);
        builder.addElement("autoBackgroundPlay", true);
        builder.addElement("rememberVolume", true);
        // Index 19, which is read and written through Event.childSerializers[19].
        builder.addElement("screenOrientation", true);
        builder.addElement("rememberPlaybackSpeed", true);
        builder.addElement("longPressSpeed", true);
        // Index 22 is one of three int elements (22, 26 and 39). Apart from the strings and the
        // seven object-typed elements, every other element is a boolean or a float.
        builder.addElement("controllerAutoHideTimeout", true);
        builder.addElement("volumeGestureSensitivity", true);
        builder.addElement("brightnessGestureSensitivity", true);
        builder.addElement("seekGestureSensitivity", true);
        builder.addElement("seekIncrement", true);
        builder.addElement("decoderPriority", true);
        builder.addElement("useSystemCaptionStyle", true);
        builder.addElement("applyEmbeddedStyles", true);
        builder.addElement("preferredSubtitleLanguage", true);
        builder.addElement("subtitleTextBold", true);
        builder.addElement("subtitleBackground", true);
        builder.addElement("autoLoadSubtitles", true);
        builder.addElement("subtitleOutline", true);
        // Index 35 holds a LoopMode and, like the other object-typed elements, goes through
        // Event.childSerializers[35].
        builder.addElement("loopMode", true);
        builder.addElement("extraOptionEnabled", true);
        builder.addElement("subtitleTextEncoding", true);
        builder.addElement("subtitleFont", true);
        builder.addElement("subtitleTextSize", true);
        builder.addElement("primaryOptionEnabled", true);
        builder.addElement("controlsPanel", true);
        builder.addElement("secondaryOptionEnabled", true);
        builder.addElement("exitOnPlaybackEnd", true);
        // Index 44 comes last. An element appended after it must also be added at the end of
        // serialize, deserialize, childSerializers and the Event constructor call.
        builder.addElement("subtitleSpeed", true);
        // The field is assigned only after every element has been added, so it never holds a
        // half-built descriptor.
        descriptor = builder;
    }

    /**
     * Private so that INSTANCE is the only instance; the class keeps no per-instance state.
     */
    private PlayerPreferencesSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Event value) {
        // Copies the static descriptor into a local. The same descriptor must be passed to
        // beginStructure, to every element call and to endStructure, so that the encoder sees one
        // consistent structure.
        SerialDescriptor descriptor = this.descriptor;
        // Opens the structure. Each element below is written through this composite encoder, and
        // endStructure closes it at the end.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Shared Lazy holders indexed by element index. Calling getValue creates a serializer on
        // first use, and only indices 0, 5, 6, 19, 27, 35 and 41 are read here.
        Lazy[] serializers = Event.childSerializers;
        // An element equal to its default is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || value.resume != DEFAULTS.resume) {
            // Written when the format wants defaults or when the value differs by reference from
            // the default object. Two distinct objects that are equal are therefore still written.
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.resume);
        }
        // Booleans and ints are compared as primitives with !=, so they are written only when the
        // value really differs, or always when the format encodes defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.rememberPlayerBrightness != DEFAULTS.rememberPlayerBrightness) {
            writer.encodeBooleanElement(descriptor, 1, value.rememberPlayerBrightness);
        }
        // Floats are compared with Float.compare rather than !=, which differs in two cases. NaN
        // against NaN gives 0, so a NaN value with a NaN default is left out. Comparing -0.0f with
        // a default of 0.0f gives a nonzero result, so the negative zero is written and survives a
        // round trip.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || Float.compare(value.playerBrightness, DEFAULTS.playerBrightness) != 0) {
            writer.encodeFloatElement(descriptor, 2, value.playerBrightness);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || value.rememberSelections != DEFAULTS.rememberSelections) {
            writer.encodeBooleanElement(descriptor, 3, value.rememberSelections);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || value.useSwipeControls != DEFAULTS.useSwipeControls) {
            writer.encodeBooleanElement(descriptor, 4, value.useSwipeControls);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || value.doubleTapGesture != DEFAULTS.doubleTapGesture) {
            writer.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.doubleTapGesture);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || value.playerVideoZoom != DEFAULTS.playerVideoZoom) {
            writer.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.playerVideoZoom);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || Float.compare(value.defaultPlaybackSpeed, DEFAULTS.defaultPlaybackSpeed) != 0) {
            writer.encodeFloatElement(descriptor, 7, value.defaultPlaybackSpeed);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || value.useSeekControls != DEFAULTS.useSeekControls) {
            writer.encodeBooleanElement(descriptor, 8, value.useSeekControls);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || value.useZoomControls != DEFAULTS.useZoomControls) {
            writer.encodeBooleanElement(descriptor, 9, value.useZoomControls);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || value.useLongPressControls != DEFAULTS.useLongPressControls) {
            writer.encodeBooleanElement(descriptor, 10, value.useLongPressControls);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || value.autoPip != DEFAULTS.autoPip) {
            writer.encodeBooleanElement(descriptor, 11, value.autoPip);
        }
        // The equals call is made on the value, so preferredAudioLanguage must be non-null here.
        // Otherwise this line throws a NullPointerException with the structure already partly
        // written.
        if (writer.shouldEncodeElementDefault(descriptor, 12) || !value.preferredAudioLanguage.equals(DEFAULTS.preferredAudioLanguage)) {
            writer.encodeStringElement(descriptor, 12, value.preferredAudioLanguage);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 13) || value.requireAudioFocus != DEFAULTS.requireAudioFocus) {
            writer.encodeBooleanElement(descriptor, 13, value.requireAudioFocus);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || value.pauseOnHeadsetDisconnect != DEFAULTS.pauseOnHeadsetDisconnect) {
            writer.encodeBooleanElement(descriptor, 14, value.pauseOnHeadsetDisconnect);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || value.showSystemVolumePanel != DEFAULTS.showSystemVolumePanel) {
            writer.encodeBooleanElement(descriptor, 15, value.showSystemVolumePanel);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || value.enableVolumeBoost != DEFAULTS.enableVolumeBoost) {
            writer.encodeBooleanElement(descriptor, 16, value.enableVolumeBoost);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 17) || value.autoBackgroundPlay != DEFAULTS.autoBackgroundPlay) {
            writer.encodeBooleanElement(descriptor, 17, value.autoBackgroundPlay);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || value.rememberVolume != DEFAULTS.rememberVolume) {
            writer.encodeBooleanElement(descriptor, 18, value.rememberVolume);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 19) || value.screenOrientation != DEFAULTS.screenOrientation) {
            writer.encodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), value.screenOrientation);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 20) || value.rememberPlaybackSpeed != DEFAULTS.rememberPlaybackSpeed) {
            writer.encodeBooleanElement(descriptor, 20, value.rememberPlaybackSpeed);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 21) || Float.compare(value.longPressSpeed, DEFAULTS.longPressSpeed) != 0) {
            writer.encodeFloatElement(descriptor, 21, value.longPressSpeed);
        }
        // Int elements go out with encodeIntElement, and any int value, including zero or a
        // negative one, is written unchanged.
        if (writer.shouldEncodeElementDefault(descriptor, 22) || value.controllerAutoHideTimeout != DEFAULTS.controllerAutoHideTimeout) {
            writer.encodeIntElement(descriptor, 22, value.controllerAutoHideTimeout);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 23) || Float.compare(value.volumeGestureSensitivity, DEFAULTS.volumeGestureSensitivity) != 0) {
            writer.encodeFloatElement(descriptor, 23, value.volumeGestureSensitivity);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 24) || Float.compare(value.brightnessGestureSensitivity, DEFAULTS.brightnessGestureSensitivity) != 0) {
            writer.encodeFloatElement(descriptor, 24, value.brightnessGestureSensitivity);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 25) || Float.compare(value.seekGestureSensitivity, DEFAULTS.seekGestureSensitivity) != 0) {
            writer.encodeFloatElement(descriptor, 25, value.seekGestureSensitivity);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 26) || value.seekIncrement != DEFAULTS.seekIncrement) {
            writer.encodeIntElement(descriptor, 26, value.seekIncrement);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 27) || value.decoderPriority != DEFAULTS.decoderPriority) {
            writer.encodeSerializableElement(descriptor, 27, (KSerializer) serializers[27].getValue(), value.decoderPriority);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 28) || value.useSystemCaptionStyle != DEFAULTS.useSystemCaptionStyle) {
            writer.encodeBooleanElement(descriptor, 28, value.useSystemCaptionStyle);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 29) || value.applyEmbeddedStyles != DEFAULTS.applyEmbeddedStyles) {
            writer.encodeBooleanElement(descriptor, 29, value.applyEmbeddedStyles);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 30) || !value.preferredSubtitleLanguage.equals(DEFAULTS.preferredSubtitleLanguage)) {
            writer.encodeStringElement(descriptor, 30, value.preferredSubtitleLanguage);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 31) || value.subtitleTextBold != DEFAULTS.subtitleTextBold) {
            writer.encodeBooleanElement(descriptor, 31, value.subtitleTextBold);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 32) || value.subtitleBackground != DEFAULTS.subtitleBackground) {
            writer.encodeBooleanElement(descriptor, 32, value.subtitleBackground);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 33) || value.autoLoadSubtitles != DEFAULTS.autoLoadSubtitles) {
            writer.encodeBooleanElement(descriptor, 33, value.autoLoadSubtitles);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 34) || value.subtitleOutline != DEFAULTS.subtitleOutline) {
            writer.encodeBooleanElement(descriptor, 34, value.subtitleOutline);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 35) || value.loopMode != DEFAULTS.loopMode) {
            writer.encodeSerializableElement(descriptor, 35, (KSerializer) serializers[35].getValue(), value.loopMode);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 36) || value.extraOptionEnabled != DEFAULTS.extraOptionEnabled) {
            writer.encodeBooleanElement(descriptor, 36, value.extraOptionEnabled);
        }
        // The same non-null rule as for the other String elements applies to subtitleTextEncoding
        // and, on the next check, to subtitleFont.
        if (writer.shouldEncodeElementDefault(descriptor, 37) || !value.subtitleTextEncoding.equals(DEFAULTS.subtitleTextEncoding)) {
            writer.encodeStringElement(descriptor, 37, value.subtitleTextEncoding);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 38) || !value.subtitleFont.equals(DEFAULTS.subtitleFont)) {
            writer.encodeStringElement(descriptor, 38, value.subtitleFont);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 39) || value.subtitleTextSize != DEFAULTS.subtitleTextSize) {
            writer.encodeIntElement(descriptor, 39, value.subtitleTextSize);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 40) || value.primaryOptionEnabled != DEFAULTS.primaryOptionEnabled) {
            writer.encodeBooleanElement(descriptor, 40, value.primaryOptionEnabled);
        }
        // The last object-typed element, index 41, again compared by reference with the default.
        if (writer.shouldEncodeElementDefault(descriptor, 41) || value.controlsPanel != DEFAULTS.controlsPanel) {
            writer.encodeSerializableElement(descriptor, 41, (KSerializer) serializers[41].getValue(), value.controlsPanel);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 42) || value.secondaryOptionEnabled != DEFAULTS.secondaryOptionEnabled) {
            writer.encodeBooleanElement(descriptor, 42, value.secondaryOptionEnabled);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 43) || value.exitOnPlaybackEnd != DEFAULTS.exitOnPlaybackEnd) {
            writer.encodeBooleanElement(descriptor, 43, value.exitOnPlaybackEnd);
        }
        // The final element. The checks run in index order from 0 to 44, matching the descriptor.
        if (writer.shouldEncodeElementDefault(descriptor, 44) || Float.compare(value.subtitleSpeed, DEFAULTS.subtitleSpeed) != 0) {
            writer.encodeFloatElement(descriptor, 44, value.subtitleSpeed);
        }
        // Closes the structure after all 45 checks; an element skipped above is simply absent from
        // the output.
        writer.endStructure(descriptor);
    }

    @Override
    public Event deserialize(Decoder decoder) {
        // The same single descriptor that serialize uses, which ties each decoded index to the
        // element order in the static block.
        SerialDescriptor descriptor = this.descriptor;
        // Opens the structure for reading. The loop below reads whichever elements the input
        // holds, in the order the decoder returns them.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The same Lazy child serializers as in serialize, read only for the seven object-typed
        // indices.
        Lazy[] serializers = Event.childSerializers;
        // Elements that are absent keep their defaults.
        EventOrigin resume = DEFAULTS.resume;
        // Each local starts at the matching DEFAULTS field and is replaced only when its element
        // is read. Their types must match the Event constructor parameters that receive them.
        boolean rememberPlayerBrightness = DEFAULTS.rememberPlayerBrightness;
        float playerBrightness = DEFAULTS.playerBrightness;
        boolean rememberSelections = DEFAULTS.rememberSelections;
        boolean useSwipeControls = DEFAULTS.useSwipeControls;
        EventAttachment doubleTapGesture = DEFAULTS.doubleTapGesture;
        UiState playerVideoZoom = DEFAULTS.playerVideoZoom;
        float defaultPlaybackSpeed = DEFAULTS.defaultPlaybackSpeed;
        boolean useSeekControls = DEFAULTS.useSeekControls;
        boolean useZoomControls = DEFAULTS.useZoomControls;
        boolean useLongPressControls = DEFAULTS.useLongPressControls;
        boolean autoPip = DEFAULTS.autoPip;
        String preferredAudioLanguage = DEFAULTS.preferredAudioLanguage;
        boolean requireAudioFocus = DEFAULTS.requireAudioFocus;
        boolean pauseOnHeadsetDisconnect = DEFAULTS.pauseOnHeadsetDisconnect;
        boolean showSystemVolumePanel = DEFAULTS.showSystemVolumePanel;
        boolean enableVolumeBoost = DEFAULTS.enableVolumeBoost;
        boolean autoBackgroundPlay = DEFAULTS.autoBackgroundPlay;
        boolean rememberVolume = DEFAULTS.rememberVolume;
        EventMetadata screenOrientation = DEFAULTS.screenOrientation;
        boolean rememberPlaybackSpeed = DEFAULTS.rememberPlaybackSpeed;
        float longPressSpeed = DEFAULTS.longPressSpeed;
        int controllerAutoHideTimeout = DEFAULTS.controllerAutoHideTimeout;
        float volumeGestureSensitivity = DEFAULTS.volumeGestureSensitivity;
        float brightnessGestureSensitivity = DEFAULTS.brightnessGestureSensitivity;
        float seekGestureSensitivity = DEFAULTS.seekGestureSensitivity;
        int seekIncrement = DEFAULTS.seekIncrement;
        EventDetails decoderPriority = DEFAULTS.decoderPriority;
        boolean useSystemCaptionStyle = DEFAULTS.useSystemCaptionStyle;
        boolean applyEmbeddedStyles = DEFAULTS.applyEmbeddedStyles;
        String preferredSubtitleLanguage = DEFAULTS.preferredSubtitleLanguage;
        boolean subtitleTextBold = DEFAULTS.subtitleTextBold;
        boolean subtitleBackground = DEFAULTS.subtitleBackground;
        boolean autoLoadSubtitles = DEFAULTS.autoLoadSubtitles;
        boolean subtitleOutline = DEFAULTS.subtitleOutline;
        LoopMode loopMode = DEFAULTS.loopMode;
        boolean extraOptionEnabled = DEFAULTS.extraOptionEnabled;
        String subtitleTextEncoding = DEFAULTS.subtitleTextEncoding;
        String subtitleFont = DEFAULTS.subtitleFont;
        int subtitleTextSize = DEFAULTS.subtitleTextSize;
        boolean primaryOptionEnabled = DEFAULTS.primaryOptionEnabled;
        DisplayMode controlsPanel = DEFAULTS.controlsPanel;
        boolean secondaryOptionEnabled = DEFAULTS.secondaryOptionEnabled;
        boolean exitOnPlaybackEnd = DEFAULTS.exitOnPlaybackEnd;
        float subtitleSpeed = DEFAULTS.subtitleSpeed;
        // Runs until the decoder reports the end, reading one element per pass. For example, input
        // that holds only autoPip and seekIncrement takes three passes: two elements and the end
        // marker. The other 43 locals keep their defaults.
        while (true) {
            // The index comes from the descriptor's element order, so each input element is mapped
            // to the element of the same name in the static block.
            int index = reader.decodeElementIndex(descriptor);
            // DECODE_DONE is the library's end marker, a negative constant that never collides
            // with an element index.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value, either the default or one read earlier, is passed as the
                    // old value, which a format may use when decoding. The result replaces the
                    // local.
                    resume = (EventOrigin) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), resume);
                    break;
                case 1:
                    // A primitive element that appears twice is simply overwritten, so the last
                    // occurrence wins.
                    rememberPlayerBrightness = reader.decodeBooleanElement(descriptor, 1);
                    break;
                case 2:
                    playerBrightness = reader.decodeFloatElement(descriptor, 2);
                    break;
                case 3:
                    rememberSelections = reader.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    useSwipeControls = reader.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    doubleTapGesture = (EventAttachment) reader.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), doubleTapGesture);
                    break;
                case 6:
                    playerVideoZoom = (UiState) reader.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), playerVideoZoom);
                    break;
                case 7:
                    defaultPlaybackSpeed = reader.decodeFloatElement(descriptor, 7);
                    break;
                case 8:
                    useSeekControls = reader.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    useZoomControls = reader.decodeBooleanElement(descriptor, 9);
                    break;
                case 10:
                    useLongPressControls = reader.decodeBooleanElement(descriptor, 10);
                    break;
                case 11:
                    autoPip = reader.decodeBooleanElement(descriptor, 11);
                    break;
                case 12:
                    // String elements are kept as decoded; an empty string is stored as it is and
                    // does not fall back to the default.
                    preferredAudioLanguage = reader.decodeStringElement(descriptor, 12);
                    break;
                case 13:
                    requireAudioFocus = reader.decodeBooleanElement(descriptor, 13);
                    break;
                case 14:
                    pauseOnHeadsetDisconnect = reader.decodeBooleanElement(descriptor, 14);
                    break;
                case 15:
                    showSystemVolumePanel = reader.decodeBooleanElement(descriptor, 15);
                    break;
                case 16:
                    enableVolumeBoost = reader.decodeBooleanElement(descriptor, 16);
                    break;
                case 17:
                    autoBackgroundPlay = reader.decodeBooleanElement(descriptor, 17);
                    break;
                case 18:
                    rememberVolume = reader.decodeBooleanElement(descriptor, 18);
                    break;
                case 19:
                    screenOrientation = (EventMetadata) reader.decodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), screenOrientation);
                    break;
                case 20:
                    rememberPlaybackSpeed = reader.decodeBooleanElement(descriptor, 20);
                    break;
                case 21:
                    longPressSpeed = reader.decodeFloatElement(descriptor, 21);
                    break;
                case 22:
                    controllerAutoHideTimeout = reader.decodeIntElement(descriptor, 22);
                    break;
                case 23:
                    volumeGestureSensitivity = reader.decodeFloatElement(descriptor, 23);
                    break;
                case 24:
                    brightnessGestureSensitivity = reader.decodeFloatElement(descriptor, 24);
                    break;
                case 25:
                    seekGestureSensitivity = reader.decodeFloatElement(descriptor, 25);
                    break;
                case 26:
                    seekIncrement = reader.decodeIntElement(descriptor, 26);
                    break;
                case 27:
                    decoderPriority = (EventDetails) reader.decodeSerializableElement(descriptor, 27, (KSerializer) serializers[27].getValue(), decoderPriority);
                    break;
                case 28:
                    useSystemCaptionStyle = reader.decodeBooleanElement(descriptor, 28);
                    break;
                case 29:
                    applyEmbeddedStyles = reader.decodeBooleanElement(descriptor, 29);
                    break;
                case 30:
                    preferredSubtitleLanguage = reader.decodeStringElement(descriptor, 30);
                    break;
                case 31:
                    subtitleTextBold = reader.decodeBooleanElement(descriptor, 31);
                    break;
                case 32:
                    subtitleBackground = reader.decodeBooleanElement(descriptor, 32);
                    break;
                case 33:
                    autoLoadSubtitles = reader.decodeBooleanElement(descriptor, 33);
                    break;
                case 34:
                    subtitleOutline = reader.decodeBooleanElement(descriptor, 34);
                    break;
                case 35:
                    // The cast to LoopMode matches the declared type of the local that receives
                    // the decoded value.
                    loopMode = (LoopMode) reader.decodeSerializableElement(descriptor, 35, (KSerializer) serializers[35].getValue(), loopMode);
                    break;
                case 36:
                    extraOptionEnabled = reader.decodeBooleanElement(descriptor, 36);
                    break;
                case 37:
                    subtitleTextEncoding = reader.decodeStringElement(descriptor, 37);
                    break;
                case 38:
                    subtitleFont = reader.decodeStringElement(descriptor, 38);
                    break;
                case 39:
                    subtitleTextSize = reader.decodeIntElement(descriptor, 39);
                    break;
                case 40:
                    primaryOptionEnabled = reader.decodeBooleanElement(descriptor, 40);
                    break;
                case 41:
                    controlsPanel = (DisplayMode) reader.decodeSerializableElement(descriptor, 41, (KSerializer) serializers[41].getValue(), controlsPanel);
                    break;
                case 42:
                    secondaryOptionEnabled = reader.decodeBooleanElement(descriptor, 42);
                    break;
                case 43:
                    exitOnPlaybackEnd = reader.decodeBooleanElement(descriptor, 43);
                    break;
                case 44:
                    subtitleSpeed = reader.decodeFloatElement(descriptor, 44);
                    break;
                default:
                    // Any index outside 0 to 44 ends decoding with UnknownFieldException, so
                    // endStructure is not reached for that structure.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the end marker has been seen, so the decoder can finish
        // reading the structure.
        reader.endStructure(descriptor);
        // The arguments follow descriptor order 0 to 44 and must match the order of the Event
        // constructor's parameters. Many neighbours share a type, such as the run of booleans from
        // 13 to 18, so two swapped arguments would still compile and silently exchange values.
        return new Event(resume, rememberPlayerBrightness, playerBrightness, rememberSelections, useSwipeControls, doubleTapGesture, playerVideoZoom, defaultPlaybackSpeed, useSeekControls, useZoomControls, useLongPressControls, autoPip, preferredAudioLanguage, requireAudioFocus, pauseOnHeadsetDisconnect, showSystemVolumePanel, enableVolumeBoost, autoBackgroundPlay, rememberVolume, screenOrientation, rememberPlaybackSpeed, longPressSpeed, controllerAutoHideTimeout, volumeGestureSensitivity, brightnessGestureSensitivity, seekGestureSensitivity, seekIncrement, decoderPriority, useSystemCaptionStyle, applyEmbeddedStyles, preferredSubtitleLanguage, subtitleTextBold, subtitleBackground, autoLoadSubtitles, subtitleOutline, loopMode, extraOptionEnabled, subtitleTextEncoding, subtitleFont, subtitleTextSize, primaryOptionEnabled, controlsPanel, secondaryOptionEnabled, exitOnPlaybackEnd, subtitleSpeed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one shared descriptor built in the static block.
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each getValue here forces that child serializer to be created if it was not already.
        Lazy[] serializers = Event.childSerializers;
        // Holds one serializer per element in index order. Primitives use the library's
        // singletons, and the seven object-typed slots take the same lazy entries that serialize
        // and deserialize use. A slot out of place would give that element the wrong type.
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue(),
                FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[19].getValue(),
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) serializers[27].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[35].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[41].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Empty, because the serialized type is used without type arguments.
        return new KSerializer[0];
    }
}
