/*
 * Holds the player's settings as one immutable value of 45 fields, each set once by the all-fields
 * constructor, which rejects a null in any of its 11 reference fields. The no-argument constructor
 * supplies the defaults, and copy derives a changed value from a source by reading each field from
 * either the source or its own argument. childSerializers and serializer() connect the class to
 * kotlinx.serialization. The enum fields' serializers are found by element index. That index order
 * is shared by the fields, the constructor, copy's mask bits, equals, hashCode and toString, so
 * adding or moving a field means changing all of them together.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.core.model.LoopMode;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The player's preferences (the "playerPreferences" DataStore): resume, gestures, zoom, speed,
 * audio, subtitles, decoder and loop mode. Fields are in declaration order and the two masks of
 * copy count them all (bit i of mask i / 32 set keeps the source's field i). The settings screens
 * pass 42 values: useSwipeControls, rememberVolume and loopMode are not among them, so copy
 * always keeps those. The generated serializer is PlayerPreferencesSerializer.
 */
public final class Event {
    /** Serializers of the enum and list fields, by element index (null for the others), built on first use. */
    public static final Lazy[] childSerializers = new Lazy[45];
    /**
     * Built once when the class loads. Its serializer() and the static serializer() return the
     * same PlayerPreferencesSerializer.INSTANCE.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** Whether playback resumes at the saved position. */
    public final EventOrigin resume;
    /**
     * Element 1, copy's mask0 bit 0x2; false by default.
     */
    public final boolean rememberPlayerBrightness;
    /**
     * Element 2, mask0 bit 0x4; 0.5 by default.
     */
    public final float playerBrightness;
    /** Remember the audio and subtitle tracks picked for each video. */
    public final boolean rememberSelections;
    /** Swipe up and down for volume and brightness. Not part of a settings backup. */
    public final boolean useSwipeControls;
    /**
     * Element 5, with its lazy serializer in childSerializers[5]; mask0 bit 0x20, BOTH by default.
     * The bit before it, 0x10, belongs to useSwipeControls, and copy never reads that bit.
     */
    public final EventAttachment doubleTapGesture;
    /**
     * Element 6, childSerializers[6], mask0 bit 0x40; BEST_FIT by default.
     */
    public final UiState playerVideoZoom;
    /**
     * Element 7, mask0 bit 0x80; 1.0 by default.
     */
    public final float defaultPlaybackSpeed;
    /** Drag sideways to seek. */
    public final boolean useSeekControls;
    /** Pinch to zoom. */
    public final boolean useZoomControls;
    /** Hold to play at longPressSpeed. */
    public final boolean useLongPressControls;
    /** Enter picture-in-picture when the user leaves the player. */
    public final boolean autoPip;
    /** A language tag; empty keeps the player's own choice. */
    public final String preferredAudioLanguage;
    /**
     * Element 13, mask0 bit 0x2000; true by default.
     */
    public final boolean requireAudioFocus;
    /**
     * Element 14, mask0 bit 0x4000; true by default.
     */
    public final boolean pauseOnHeadsetDisconnect;
    /**
     * Element 15, mask0 bit 0x8000; true by default.
     */
    public final boolean showSystemVolumePanel;
    /**
     * Element 16, mask0 bit 0x10000; false by default.
     */
    public final boolean enableVolumeBoost;
    /** Keep playing in the background service when the player is left. */
    public final boolean autoBackgroundPlay;
    /**
     * Element 18. copy always passes the source's value, so mask0 bit 0x40000 is never read; false
     * by default.
     */
    public final boolean rememberVolume;
    /**
     * Element 19, childSerializers[19], mask0 bit 0x80000; VIDEO_ORIENTATION by default.
     */
    public final EventMetadata screenOrientation;
    /**
     * Element 20, mask0 bit 0x100000; false by default.
     */
    public final boolean rememberPlaybackSpeed;
    /**
     * Element 21, mask0 bit 0x200000; 2.0 by default.
     */
    public final float longPressSpeed;
    /** Seconds before the controls hide. */
    public final int controllerAutoHideTimeout;
    /**
     * Elements 23 to 25 are the three gesture sensitivities, on mask0 bits 0x800000, 0x1000000 and
     * 0x2000000, each 0.5 by default.
     */
    public final float volumeGestureSensitivity;
    public final float brightnessGestureSensitivity;
    public final float seekGestureSensitivity;
    /** Seconds one double tap seeks. */
    public final int seekIncrement;
    /**
     * Element 27, childSerializers[27], mask0 bit 0x8000000; PREFER_DEVICE by default.
     */
    public final EventDetails decoderPriority;
    /**
     * Element 28, mask0 bit 0x10000000; false by default.
     */
    public final boolean useSystemCaptionStyle;
    /**
     * Element 29, mask0 bit 0x20000000; true by default.
     */
    public final boolean applyEmbeddedStyles;
    /** A language tag; empty keeps the player's own choice. */
    public final String preferredSubtitleLanguage;
    /**
     * Element 31, the last one counted in mask0. Its bit is the sign bit, which is why copy tests
     * it against Integer.MIN_VALUE; true by default.
     */
    public final boolean subtitleTextBold;
    /**
     * Element 32, the first one counted in mask1 (bit 0x1); false by default. From here on, mask1
     * bit n stands for element 32 + n.
     */
    public final boolean subtitleBackground;
    /** Load a subtitle file found next to the video. */
    public final boolean autoLoadSubtitles;
    /**
     * Element 34, mask1 bit 0x4; true by default.
     */
    public final boolean subtitleOutline;
    /**
     * Element 35, childSerializers[35]. copy always keeps the source's value, so mask1 bit 0x8 is
     * never read; OFF by default.
     */
    public final LoopMode loopMode;
    /**
     * Element 36, mask1 bit 0x10; false by default.
     */
    public final boolean extraOptionEnabled;
    /** The charset of external subtitle files; empty detects it. */
    public final String subtitleTextEncoding;
    /** The font family of the subtitles; empty uses the default one. */
    public final String subtitleFont;
    /**
     * Element 39, mask1 bit 0x80; 20 by default.
     */
    public final int subtitleTextSize;
    /**
     * Element 40, mask1 bit 0x100; false by default.
     */
    public final boolean primaryOptionEnabled;
    /** The side panel the player opens with. */
    public final DisplayMode controlsPanel;
    /**
     * Element 42, mask1 bit 0x400; false by default.
     */
    public final boolean secondaryOptionEnabled;
    /**
     * Element 43, mask1 bit 0x800; false by default.
     */
    public final boolean exitOnPlaybackEnd;
    /**
     * Element 44, the last one: mask1 bit 0x1000, the highest bit either mask uses; 1.0 by
     * default.
     */
    public final float subtitleSpeed;

    static {
        // PUBLICATION takes no lock: threads that race may each build a serializer, but one value
        // is published and kept. The first argument is the serial name the enum's descriptor
        // carries, and the second is the constants the serializer can encode and decode.
        childSerializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.Resume", EventOrigin.values()));
        // Index 5 is doubleTapGesture. Each index must equal the field's position in the
        // constructor, since the serializer looks these up by element index.
        childSerializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.DoubleTapGesture", EventAttachment.values()));
        // Index 6 is playerVideoZoom.
        childSerializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.VideoZoom", UiState.values()));
        // Index 19 is screenOrientation.
        childSerializers[19] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.ScreenOrientation", EventMetadata.values()));
        // Index 27 is decoderPriority.
        childSerializers[27] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.DecoderPriority", EventDetails.values()));
        // Index 35 is loopMode.
        childSerializers[35] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.anilbeesetti.nextplayer.core.model.LoopMode", LoopMode.values()));
        // Index 41 is controlsPanel. The other 38 of the 45 slots stay null, for the boolean,
        // number and string fields.
        childSerializers[41] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.ControlsPanel", DisplayMode.values()));
    }

    /** The defaults: what the store holds before anything is saved, and what a missing key decodes to. */
    public Event() {
        // Arguments follow element order. Among them, seekIncrement is 10,
        // controllerAutoHideTimeout is 2, subtitleTextSize is 20, and useSwipeControls,
        // rememberVolume and loopMode start as true, false and OFF. copy never changes those last
        // three.
        this(EventOrigin.YES, false, 0.5f, true, true, EventAttachment.BOTH, UiState.BEST_FIT, 1.0f, true, true, false, false, "", true, true, true, false, false, false, EventMetadata.VIDEO_ORIENTATION, false, 2.0f, 2, 0.5f, 0.5f, 0.5f, 10, EventDetails.PREFER_DEVICE, false, true, "", true, false, true, true, LoopMode.OFF, false, "", "", 20, false, DisplayMode.NONE, false, false, 1.0f);
    }

    /**
     * Takes every field in element order, the order childSerializers is indexed by and copy's
     * masks count bits in. Only the reference arguments need a check, because primitives cannot be
     * null.
     */
    public Event(EventOrigin resume, boolean rememberPlayerBrightness, float playerBrightness, boolean rememberSelections, boolean useSwipeControls, EventAttachment doubleTapGesture, UiState playerVideoZoom, float defaultPlaybackSpeed, boolean useSeekControls, boolean useZoomControls, boolean useLongPressControls, boolean autoPip, String preferredAudioLanguage, boolean requireAudioFocus, boolean pauseOnHeadsetDisconnect, boolean showSystemVolumePanel, boolean enableVolumeBoost, boolean autoBackgroundPlay, boolean rememberVolume, EventMetadata screenOrientation, boolean rememberPlaybackSpeed, float longPressSpeed, int controllerAutoHideTimeout, float volumeGestureSensitivity, float brightnessGestureSensitivity, float seekGestureSensitivity, int seekIncrement, EventDetails decoderPriority, boolean useSystemCaptionStyle, boolean applyEmbeddedStyles, String preferredSubtitleLanguage, boolean subtitleTextBold, boolean subtitleBackground, boolean autoLoadSubtitles, boolean subtitleOutline, LoopMode loopMode, boolean extraOptionEnabled, String subtitleTextEncoding, String subtitleFont, int subtitleTextSize, boolean primaryOptionEnabled, DisplayMode controlsPanel, boolean secondaryOptionEnabled, boolean exitOnPlaybackEnd, float subtitleSpeed) {
        // getClass() on null throws NullPointerException, so a null argument stops construction
        // before its field is set. The same check guards each of the 11 reference arguments, so
        // equals, hashCode and toString never meet a null.
        resume.getClass();
        this.resume = resume;
        this.rememberPlayerBrightness = rememberPlayerBrightness;
        this.playerBrightness = playerBrightness;
        this.rememberSelections = rememberSelections;
        // Stored as given. copy always carries the source's value over, so only this constructor's
        // callers choose it.
        this.useSwipeControls = useSwipeControls;
        doubleTapGesture.getClass();
        this.doubleTapGesture = doubleTapGesture;
        playerVideoZoom.getClass();
        this.playerVideoZoom = playerVideoZoom;
        this.defaultPlaybackSpeed = defaultPlaybackSpeed;
        this.useSeekControls = useSeekControls;
        this.useZoomControls = useZoomControls;
        this.useLongPressControls = useLongPressControls;
        this.autoPip = autoPip;
        preferredAudioLanguage.getClass();
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.requireAudioFocus = requireAudioFocus;
        this.pauseOnHeadsetDisconnect = pauseOnHeadsetDisconnect;
        this.showSystemVolumePanel = showSystemVolumePanel;
        this.enableVolumeBoost = enableVolumeBoost;
        this.autoBackgroundPlay = autoBackgroundPlay;
        // Like useSwipeControls, this value is chosen only through this constructor; copy passes
        // the source's value through.
        this.rememberVolume = rememberVolume;
        screenOrientation.getClass();
        this.screenOrientation = screenOrientation;
        this.rememberPlaybackSpeed = rememberPlaybackSpeed;
        this.longPressSpeed = longPressSpeed;
        this.controllerAutoHideTimeout = controllerAutoHideTimeout;
        this.volumeGestureSensitivity = volumeGestureSensitivity;
        this.brightnessGestureSensitivity = brightnessGestureSensitivity;
        this.seekGestureSensitivity = seekGestureSensitivity;
        this.seekIncrement = seekIncrement;
        decoderPriority.getClass();
        this.decoderPriority = decoderPriority;
        this.useSystemCaptionStyle = useSystemCaptionStyle;
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        preferredSubtitleLanguage.getClass();
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.subtitleTextBold = subtitleTextBold;
        this.subtitleBackground = subtitleBackground;
        this.autoLoadSubtitles = autoLoadSubtitles;
        this.subtitleOutline = subtitleOutline;
        // Checked here as well, though copy always passes the source's already-checked value.
        loopMode.getClass();
        this.loopMode = loopMode;
        this.extraOptionEnabled = extraOptionEnabled;
        subtitleTextEncoding.getClass();
        this.subtitleTextEncoding = subtitleTextEncoding;
        subtitleFont.getClass();
        this.subtitleFont = subtitleFont;
        this.subtitleTextSize = subtitleTextSize;
        this.primaryOptionEnabled = primaryOptionEnabled;
        controlsPanel.getClass();
        this.controlsPanel = controlsPanel;
        this.secondaryOptionEnabled = secondaryOptionEnabled;
        this.exitOnPlaybackEnd = exitOnPlaybackEnd;
        this.subtitleSpeed = subtitleSpeed;
    }

    /** The data class's copy with defaults: a set mask bit keeps the source's field. */
    public static Event copy(Event source, EventOrigin resume, boolean rememberPlayerBrightness, float playerBrightness, boolean rememberSelections, EventAttachment doubleTapGesture, UiState playerVideoZoom, float defaultPlaybackSpeed, boolean useSeekControls, boolean useZoomControls, boolean useLongPressControls, boolean autoPip, String preferredAudioLanguage, boolean requireAudioFocus, boolean pauseOnHeadsetDisconnect, boolean showSystemVolumePanel, boolean enableVolumeBoost, boolean autoBackgroundPlay, EventMetadata screenOrientation, boolean rememberPlaybackSpeed, float longPressSpeed, int controllerAutoHideTimeout, float volumeGestureSensitivity, float brightnessGestureSensitivity, float seekGestureSensitivity, int seekIncrement, EventDetails decoderPriority, boolean useSystemCaptionStyle, boolean applyEmbeddedStyles, String preferredSubtitleLanguage, boolean subtitleTextBold, boolean subtitleBackground, boolean autoLoadSubtitles, boolean subtitleOutline, boolean extraOptionEnabled, String subtitleTextEncoding, String subtitleFont, int subtitleTextSize, boolean primaryOptionEnabled, DisplayMode controlsPanel, boolean secondaryOptionEnabled, boolean exitOnPlaybackEnd, float subtitleSpeed, int mask0, int mask1) {
        // An argument is used only where its bit is clear. A null argument whose bit is set is
        // never looked at, while one whose bit is clear makes the constructor throw. Example: to
        // change only seekIncrement (element 26), pass mask0 = ~0x4000000 and mask1 = -1, and
        // every other field comes from source.
        return new Event(
                (mask0 & 0x1) != 0 ? source.resume : resume,
                (mask0 & 0x2) != 0 ? source.rememberPlayerBrightness : rememberPlayerBrightness,
                (mask0 & 0x4) != 0 ? source.playerBrightness : playerBrightness,
                (mask0 & 0x8) != 0 ? source.rememberSelections : rememberSelections,
                source.useSwipeControls,
                (mask0 & 0x20) != 0 ? source.doubleTapGesture : doubleTapGesture,
                (mask0 & 0x40) != 0 ? source.playerVideoZoom : playerVideoZoom,
                (mask0 & 0x80) != 0 ? source.defaultPlaybackSpeed : defaultPlaybackSpeed,
                (mask0 & 0x100) != 0 ? source.useSeekControls : useSeekControls,
                (mask0 & 0x200) != 0 ? source.useZoomControls : useZoomControls,
                (mask0 & 0x400) != 0 ? source.useLongPressControls : useLongPressControls,
                (mask0 & 0x800) != 0 ? source.autoPip : autoPip,
                (mask0 & 0x1000) != 0 ? source.preferredAudioLanguage : preferredAudioLanguage,
                (mask0 & 0x2000) != 0 ? source.requireAudioFocus : requireAudioFocus,
                (mask0 & 0x4000) != 0 ? source.pauseOnHeadsetDisconnect : pauseOnHeadsetDisconnect,
                (mask0 & 0x8000) != 0 ? source.showSystemVolumePanel : showSystemVolumePanel,
                (mask0 & 0x10000) != 0 ? source.enableVolumeBoost : enableVolumeBoost,
                (mask0 & 0x20000) != 0 ? source.autoBackgroundPlay : autoBackgroundPlay,
                source.rememberVolume,
                (mask0 & 0x80000) != 0 ? source.screenOrientation : screenOrientation,
                (mask0 & 0x100000) != 0 ? source.rememberPlaybackSpeed : rememberPlaybackSpeed,
                (mask0 & 0x200000) != 0 ? source.longPressSpeed : longPressSpeed,
                (mask0 & 0x400000) != 0 ? source.controllerAutoHideTimeout : controllerAutoHideTimeout,
                (mask0 & 0x800000) != 0 ? source.volumeGestureSensitivity : volumeGestureSensitivity,
                (mask0 & 0x1000000) != 0 ? source.brightnessGestureSensitivity : brightnessGestureSensitivity,
                (mask0 & 0x2000000) != 0 ? source.seekGestureSensitivity : seekGestureSensitivity,
                (mask0 & 0x4000000) != 0 ? source.seekIncrement : seekIncrement,
                (mask0 & 0x8000000) != 0 ? source.decoderPriority : decoderPriority,
                (mask0 & 0x10000000) != 0 ? source.useSystemCaptionStyle : useSystemCaptionStyle,
                (mask0 & 0x20000000) != 0 ? source.applyEmbeddedStyles : applyEmbeddedStyles,
                (mask0 & 0x40000000) != 0 ? source.preferredSubtitleLanguage : preferredSubtitleLanguage,
                (mask0 & Integer.MIN_VALUE) != 0 ? source.subtitleTextBold : subtitleTextBold,
                (mask1 & 0x1) != 0 ? source.subtitleBackground : subtitleBackground,
                (mask1 & 0x2) != 0 ? source.autoLoadSubtitles : autoLoadSubtitles,
                (mask1 & 0x4) != 0 ? source.subtitleOutline : subtitleOutline,
                source.loopMode,
                (mask1 & 0x10) != 0 ? source.extraOptionEnabled : extraOptionEnabled,
                (mask1 & 0x20) != 0 ? source.subtitleTextEncoding : subtitleTextEncoding,
                (mask1 & 0x40) != 0 ? source.subtitleFont : subtitleFont,
                (mask1 & 0x80) != 0 ? source.subtitleTextSize : subtitleTextSize,
                (mask1 & 0x100) != 0 ? source.primaryOptionEnabled : primaryOptionEnabled,
                (mask1 & 0x200) != 0 ? source.controlsPanel : controlsPanel,
                (mask1 & 0x400) != 0 ? source.secondaryOptionEnabled : secondaryOptionEnabled,
                (mask1 & 0x800) != 0 ? source.exitOnPlaybackEnd : exitOnPlaybackEnd,
                (mask1 & 0x1000) != 0 ? source.subtitleSpeed : subtitleSpeed);
    }

    /** The same copy under the name the Kotlin callers' default-argument form uses. */
    public static Event copy$default(Event source, EventOrigin resume, boolean rememberPlayerBrightness, float playerBrightness, boolean rememberSelections, EventAttachment doubleTapGesture, UiState playerVideoZoom, float defaultPlaybackSpeed, boolean useSeekControls, boolean useZoomControls, boolean useLongPressControls, boolean autoPip, String preferredAudioLanguage, boolean requireAudioFocus, boolean pauseOnHeadsetDisconnect, boolean showSystemVolumePanel, boolean enableVolumeBoost, boolean autoBackgroundPlay, EventMetadata screenOrientation, boolean rememberPlaybackSpeed, float longPressSpeed, int controllerAutoHideTimeout, float volumeGestureSensitivity, float brightnessGestureSensitivity, float seekGestureSensitivity, int seekIncrement, EventDetails decoderPriority, boolean useSystemCaptionStyle, boolean applyEmbeddedStyles, String preferredSubtitleLanguage, boolean subtitleTextBold, boolean subtitleBackground, boolean autoLoadSubtitles, boolean subtitleOutline, boolean extraOptionEnabled, String subtitleTextEncoding, String subtitleFont, int subtitleTextSize, boolean primaryOptionEnabled, DisplayMode controlsPanel, boolean secondaryOptionEnabled, boolean exitOnPlaybackEnd, float subtitleSpeed, int mask0, int mask1) {
        // Forwards every argument and both masks unchanged, so its result is exactly copy's.
        return copy(source, resume, rememberPlayerBrightness, playerBrightness, rememberSelections, doubleTapGesture, playerVideoZoom, defaultPlaybackSpeed, useSeekControls, useZoomControls, useLongPressControls, autoPip, preferredAudioLanguage, requireAudioFocus, pauseOnHeadsetDisconnect, showSystemVolumePanel, enableVolumeBoost, autoBackgroundPlay, screenOrientation, rememberPlaybackSpeed, longPressSpeed, controllerAutoHideTimeout, volumeGestureSensitivity, brightnessGestureSensitivity, seekGestureSensitivity, seekIncrement, decoderPriority, useSystemCaptionStyle, applyEmbeddedStyles, preferredSubtitleLanguage, subtitleTextBold, subtitleBackground, autoLoadSubtitles, subtitleOutline, extraOptionEnabled, subtitleTextEncoding, subtitleFont, subtitleTextSize, primaryOptionEnabled, controlsPanel, secondaryOptionEnabled, exitOnPlaybackEnd, subtitleSpeed, mask0, mask1);
    }

    /**
     * A static route to the generated serializer, returning the same instance as
     * Companion.serializer().
     */
    public static KSerializer serializer() {
        return PlayerPreferencesSerializer.INSTANCE;
    }

    /**
     * Value equality over every field, so two preferences read back with the same content compare
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing 45 fields.
        if (this == other) {
            return true;
        }
        // Also returns false for null. Since the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(other instanceof Event)) {
            return false;
        }
        Event that = (Event) other;
        // Compares all 45 fields, including the three copy never changes. Floats go through
        // Float.compare, which treats NaN as equal to itself and 0.0f as unequal to -0.0f, in step
        // with Float.hashCode below. Enums compare by identity and strings by content.
        return resume == that.resume
                && rememberPlayerBrightness == that.rememberPlayerBrightness
                && Float.compare(playerBrightness, that.playerBrightness) == 0
                && rememberSelections == that.rememberSelections
                && useSwipeControls == that.useSwipeControls
                && doubleTapGesture == that.doubleTapGesture
                && playerVideoZoom == that.playerVideoZoom
                && Float.compare(defaultPlaybackSpeed, that.defaultPlaybackSpeed) == 0
                && useSeekControls == that.useSeekControls
                && useZoomControls == that.useZoomControls
                && useLongPressControls == that.useLongPressControls
                && autoPip == that.autoPip
                && preferredAudioLanguage.equals(that.preferredAudioLanguage)
                && requireAudioFocus == that.requireAudioFocus
                && pauseOnHeadsetDisconnect == that.pauseOnHeadsetDisconnect
                && showSystemVolumePanel == that.showSystemVolumePanel
                && enableVolumeBoost == that.enableVolumeBoost
                && autoBackgroundPlay == that.autoBackgroundPlay
                && rememberVolume == that.rememberVolume
                && screenOrientation == that.screenOrientation
                && rememberPlaybackSpeed == that.rememberPlaybackSpeed
                && Float.compare(longPressSpeed, that.longPressSpeed) == 0
                && controllerAutoHideTimeout == that.controllerAutoHideTimeout
                && Float.compare(volumeGestureSensitivity, that.volumeGestureSensitivity) == 0
                && Float.compare(brightnessGestureSensitivity, that.brightnessGestureSensitivity) == 0
                && Float.compare(seekGestureSensitivity, that.seekGestureSensitivity) == 0
                && seekIncrement == that.seekIncrement
                && decoderPriority == that.decoderPriority
                && useSystemCaptionStyle == that.useSystemCaptionStyle
                && applyEmbeddedStyles == that.applyEmbeddedStyles
                && preferredSubtitleLanguage.equals(that.preferredSubtitleLanguage)
                && subtitleTextBold == that.subtitleTextBold
                && subtitleBackground == that.subtitleBackground
                && autoLoadSubtitles == that.autoLoadSubtitles
                && subtitleOutline == that.subtitleOutline
                && loopMode == that.loopMode
                && extraOptionEnabled == that.extraOptionEnabled
                && subtitleTextEncoding.equals(that.subtitleTextEncoding)
                && subtitleFont.equals(that.subtitleFont)
                && subtitleTextSize == that.subtitleTextSize
                && primaryOptionEnabled == that.primaryOptionEnabled
                && controlsPanel == that.controlsPanel
                && secondaryOptionEnabled == that.secondaryOptionEnabled
                && exitOnPlaybackEnd == that.exitOnPlaybackEnd
                && Float.compare(subtitleSpeed, that.subtitleSpeed) == 0;
    }

    /**
     * Folds the fields in element order as result * 31 + field hash, so values that equals accepts
     * always hash alike.
     */
    @Override
    public int hashCode() {
        // Enum hashCode is Object's identity hash, so the result can differ between processes and
        // should not be stored or compared across runs.
        int result = resume.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(rememberPlayerBrightness);
        // Float.hashCode uses floatToIntBits, the same bits Float.compare relies on in equals.
        result = result * 31 + Float.hashCode(playerBrightness);
        result = result * 31 + Boolean.hashCode(rememberSelections);
        result = result * 31 + Boolean.hashCode(useSwipeControls);
        result = result * 31 + doubleTapGesture.hashCode();
        result = result * 31 + playerVideoZoom.hashCode();
        result = result * 31 + Float.hashCode(defaultPlaybackSpeed);
        result = result * 31 + Boolean.hashCode(useSeekControls);
        result = result * 31 + Boolean.hashCode(useZoomControls);
        result = result * 31 + Boolean.hashCode(useLongPressControls);
        result = result * 31 + Boolean.hashCode(autoPip);
        // A String's hash depends only on its characters.
        result = result * 31 + preferredAudioLanguage.hashCode();
        result = result * 31 + Boolean.hashCode(requireAudioFocus);
        result = result * 31 + Boolean.hashCode(pauseOnHeadsetDisconnect);
        result = result * 31 + Boolean.hashCode(showSystemVolumePanel);
        result = result * 31 + Boolean.hashCode(enableVolumeBoost);
        result = result * 31 + Boolean.hashCode(autoBackgroundPlay);
        // rememberVolume and useSwipeControls count toward the hash even though copy cannot change
        // them.
        result = result * 31 + Boolean.hashCode(rememberVolume);
        result = result * 31 + screenOrientation.hashCode();
        result = result * 31 + Boolean.hashCode(rememberPlaybackSpeed);
        result = result * 31 + Float.hashCode(longPressSpeed);
        result = result * 31 + Integer.hashCode(controllerAutoHideTimeout);
        result = result * 31 + Float.hashCode(volumeGestureSensitivity);
        result = result * 31 + Float.hashCode(brightnessGestureSensitivity);
        result = result * 31 + Float.hashCode(seekGestureSensitivity);
        result = result * 31 + Integer.hashCode(seekIncrement);
        result = result * 31 + decoderPriority.hashCode();
        result = result * 31 + Boolean.hashCode(useSystemCaptionStyle);
        result = result * 31 + Boolean.hashCode(applyEmbeddedStyles);
        result = result * 31 + preferredSubtitleLanguage.hashCode();
        result = result * 31 + Boolean.hashCode(subtitleTextBold);
        result = result * 31 + Boolean.hashCode(subtitleBackground);
        result = result * 31 + Boolean.hashCode(autoLoadSubtitles);
        result = result * 31 + Boolean.hashCode(subtitleOutline);
        // loopMode counts too, so two preferences that differ only in loop mode hash differently.
        result = result * 31 + loopMode.hashCode();
        result = result * 31 + Boolean.hashCode(extraOptionEnabled);
        result = result * 31 + subtitleTextEncoding.hashCode();
        result = result * 31 + subtitleFont.hashCode();
        result = result * 31 + Integer.hashCode(subtitleTextSize);
        result = result * 31 + Boolean.hashCode(primaryOptionEnabled);
        result = result * 31 + controlsPanel.hashCode();
        result = result * 31 + Boolean.hashCode(secondaryOptionEnabled);
        result = result * 31 + Boolean.hashCode(exitOnPlaybackEnd);
        result = result * 31 + Float.hashCode(subtitleSpeed);
        // Overflow in the multiplications wraps around, as Java defines for int, which a hash
        // tolerates.
        return result;
    }

    @Override
    public String toString() {
        // Lists all 45 fields in element order under the name PlayerPreferences. String values are
        // printed without quotes.
        return "PlayerPreferences("
                + "resume=" + resume
                + ", rememberPlayerBrightness=" + rememberPlayerBrightness
                + ", playerBrightness=" + playerBrightness
                + ", rememberSelections=" + rememberSelections
                + ", useSwipeControls=" + useSwipeControls
                + ", doubleTapGesture=" + doubleTapGesture
                + ", playerVideoZoom=" + playerVideoZoom
                + ", defaultPlaybackSpeed=" + defaultPlaybackSpeed
                + ", useSeekControls=" + useSeekControls
                + ", useZoomControls=" + useZoomControls
                + ", useLongPressControls=" + useLongPressControls
                + ", autoPip=" + autoPip
                + ", preferredAudioLanguage=" + preferredAudioLanguage
                + ", requireAudioFocus=" + requireAudioFocus
                + ", pauseOnHeadsetDisconnect=" + pauseOnHeadsetDisconnect
                + ", showSystemVolumePanel=" + showSystemVolumePanel
                + ", enableVolumeBoost=" + enableVolumeBoost
                + ", autoBackgroundPlay=" + autoBackgroundPlay
                + ", rememberVolume=" + rememberVolume
                + ", screenOrientation=" + screenOrientation
                + ", rememberPlaybackSpeed=" + rememberPlaybackSpeed
                + ", longPressSpeed=" + longPressSpeed
                + ", controllerAutoHideTimeout=" + controllerAutoHideTimeout
                + ", volumeGestureSensitivity=" + volumeGestureSensitivity
                + ", brightnessGestureSensitivity=" + brightnessGestureSensitivity
                + ", seekGestureSensitivity=" + seekGestureSensitivity
                + ", seekIncrement=" + seekIncrement
                + ", decoderPriority=" + decoderPriority
                + ", useSystemCaptionStyle=" + useSystemCaptionStyle
                + ", applyEmbeddedStyles=" + applyEmbeddedStyles
                + ", preferredSubtitleLanguage=" + preferredSubtitleLanguage
                + ", subtitleTextBold=" + subtitleTextBold
                + ", subtitleBackground=" + subtitleBackground
                + ", autoLoadSubtitles=" + autoLoadSubtitles
                + ", subtitleOutline=" + subtitleOutline
                + ", loopMode=" + loopMode
                + ", extraOptionEnabled=" + extraOptionEnabled
                + ", subtitleTextEncoding=" + subtitleTextEncoding
                + ", subtitleFont=" + subtitleFont
                + ", subtitleTextSize=" + subtitleTextSize
                + ", primaryOptionEnabled=" + primaryOptionEnabled
                + ", controlsPanel=" + controlsPanel
                + ", secondaryOptionEnabled=" + secondaryOptionEnabled
                + ", exitOnPlaybackEnd=" + exitOnPlaybackEnd
                + ", subtitleSpeed=" + subtitleSpeed
                + ")";
    }

    /** What Kotlin callers reach as the class's Companion: serializer() is the generated serializer. */
    public static final class SerializerCompanion {
        /**
         * Private, so Companion is the only instance.
         */
        private SerializerCompanion() {
        }

        /**
         * Returns the same singleton as the static serializer(), so either route yields one
         * serializer object.
         */
        public KSerializer serializer() {
            return PlayerPreferencesSerializer.INSTANCE;
        }
    }
}
