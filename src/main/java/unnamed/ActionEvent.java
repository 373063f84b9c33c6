/*
 * Holds one immutable snapshot of 25 settings and gives it value semantics plus a
 * kotlinx.serialization hook. The no-argument constructor passes the defaults to the full
 * constructor, which null-checks each reference field before storing it. copy builds a new
 * instance by choosing, per mask bit, between an argument and the source's field. The static block
 * fills only the childSerializers slots whose fields need an enum or list serializer. Both
 * serializer methods return the same AppPreferencesSerializer instance, and equals, hashCode and
 * toString walk the fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's preferences (the "appPreferences" DataStore): theme, media library, list display and
 * thumbnails. Fields are in declaration order: copy's values and its mask bits follow it, a set
 * bit keeping the source's value. The generated serializer is AppPreferencesSerializer.
 */
public final class ActionEvent {
    /** Serializers of the enum and list fields, by element index (null for the others), built on first use. */
    public static final Lazy[] childSerializers = new Lazy[25];
    /**
     * SerializerCompanion's constructor is private, so instances can only be made inside
     * ActionEvent; this field holds the one created when the class is initialised.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** Light, dark or the system's choice. */
    public final ThemeConfig themeConfig;
    /** Folders added to the media library by hand. */
    public final List<String> scanFolders;
    /** Which videos make the playlist when a video is opened from a folder. */
    public final FolderScope folderScope;
    /**
     * This is field index 3, so its childSerializers slot stays null because a boolean needs none,
     * and its copy mask bit is 0x8; the defaults set it to true.
     */
    public final boolean useDynamicColors;
    /**
     * This is index 4 with mask bit 0x10; it is false by default.
     */
    public final boolean useHighContrastDarkTheme;
    /** Mark the last played video in the media list. */
    public final boolean markLastPlayed;
    /** Watch history is kept while false; while true nothing is recorded and recently played is hidden. */
    public final boolean pauseHistory;
    /** Record the watch history of videos played from network shares too. */
    public final boolean networkHistory;
    /** The language tag of the app's texts; empty follows the system. */
    public final String appLanguage;
    /** Folders left out of the media library. */
    public final List<String> excludeFolders;
    /** Folders, all videos, or the folder tree. */
    public final ListViewMode viewMode;
    /**
     * sortBy and sortOrder work as a pair and default to TITLE and ASCENDING; their enum
     * serializers sit in slots 11 and 12.
     */
    public final SortKey sortBy;
    public final SortOrder sortOrder;
    /** List rows or a grid of cards in the media screens. */
    public final LayoutMode layout;
    /**
     * The eight show flags take indices 14 through 21 and mask bits 0x4000 through 0x200000. The
     * defaults turn on showFilters, showSort and showDuration and leave the other five off.
     */
    public final boolean showFilters;
    public final boolean showSort;
    public final boolean showLocation;
    public final boolean showDuration;
    public final boolean showResolution;
    public final boolean showCodec;
    public final boolean showLanguage;
    public final boolean showSubtitles;
    /** A video added within this many days is marked new. */
    public final int newMediaDays;
    /**
     * This is index 23 with mask bit 0x800000, and it defaults to FIRST_FRAME; its enum serializer
     * is the last filled slot.
     */
    public final ThumbnailStrategy thumbnailStrategy;
    /** Where the thumbnail frame is taken, as a fraction (0 to 1) of the duration (FRAME_AT_PERCENTAGE and HYBRID). */
    public final float thumbnailFramePosition;

    static {
        // Each slot is a lazy in PUBLICATION mode: under a race several threads may build a
        // serializer, but all of them see the first value stored. Slot indices are field positions
        // counted from 0, so adding or moving a field means moving its slot too.
        childSerializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.ThemeConfig", ThemeConfig.values()));
        // Slots 1 and 9 are scanFolders and excludeFolders, and both are lists of strings.
        childSerializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.FolderScope", FolderScope.values()));
        childSerializers[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializers[10] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.ListViewMode", ListViewMode.values()));
        // The first argument is the enum's serial name, which need not match the Java class name:
        // SortKey is registered as Sort.By, and SortOrder in the next line as Sort.Order.
        childSerializers[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.Sort.By", SortKey.values()));
        childSerializers[12] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.Sort.Order", SortOrder.values()));
        childSerializers[13] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.LayoutMode", LayoutMode.values()));
        // Slots 22 and 24 (newMediaDays and thumbnailFramePosition) stay null, like every boolean
        // and string slot.
        childSerializers[23] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.example.nextplayer.core.model.ThumbnailStrategy", ThumbnailStrategy.values()));
    }

    /** The defaults: what the store holds before anything is saved, and what a missing key decodes to. */
    public ActionEvent() {
        // The defaults in order are: system theme, EmptyItems.INSTANCE for both folder lists,
        // folder-and-subfolders scope, dynamic colours on, high contrast off, last played marked,
        // history not paused, network history on, the folders view sorted by title ascending in a
        // list layout, a 7-day window for new media, and the first-frame thumbnail with its
        // position at 0.5 (halfway).
        this(ThemeConfig.SYSTEM, EmptyItems.INSTANCE, FolderScope.FOLDER_AND_SUBFOLDERS, true, false, true, false, true, "", EmptyItems.INSTANCE, ListViewMode.FOLDERS, SortKey.TITLE, SortOrder.ASCENDING, LayoutMode.LIST, true, true, false, true, false, false, false, false, 7, ThumbnailStrategy.FIRST_FRAME, 0.5f);
    }

    /**
     * Every reference parameter is checked with getClass(), which throws NullPointerException on
     * null before that field is assigned, so a null argument makes construction fail and no
     * instance is returned. Primitive parameters need no check.
     */
    public ActionEvent(ThemeConfig themeConfig, List<String> scanFolders, FolderScope folderScope, boolean useDynamicColors, boolean useHighContrastDarkTheme, boolean markLastPlayed, boolean pauseHistory, boolean networkHistory, String appLanguage, List<String> excludeFolders, ListViewMode viewMode, SortKey sortBy, SortOrder sortOrder, LayoutMode layout, boolean showFilters, boolean showSort, boolean showLocation, boolean showDuration, boolean showResolution, boolean showCodec, boolean showLanguage, boolean showSubtitles, int newMediaDays, ThumbnailStrategy thumbnailStrategy, float thumbnailFramePosition) {
        themeConfig.getClass();
        this.themeConfig = themeConfig;
        scanFolders.getClass();
        this.scanFolders = scanFolders;
        folderScope.getClass();
        this.folderScope = folderScope;
        this.useDynamicColors = useDynamicColors;
        this.useHighContrastDarkTheme = useHighContrastDarkTheme;
        this.markLastPlayed = markLastPlayed;
        this.pauseHistory = pauseHistory;
        this.networkHistory = networkHistory;
        appLanguage.getClass();
        this.appLanguage = appLanguage;
        excludeFolders.getClass();
        this.excludeFolders = excludeFolders;
        viewMode.getClass();
        this.viewMode = viewMode;
        sortBy.getClass();
        this.sortBy = sortBy;
        sortOrder.getClass();
        this.sortOrder = sortOrder;
        layout.getClass();
        this.layout = layout;
        this.showFilters = showFilters;
        this.showSort = showSort;
        this.showLocation = showLocation;
        this.showDuration = showDuration;
        this.showResolution = showResolution;
        this.showCodec = showCodec;
        this.showLanguage = showLanguage;
        this.showSubtitles = showSubtitles;
        // The value is stored as given with no range check, so zero or a negative count passes
        // through unchanged.
        this.newMediaDays = newMediaDays;
        thumbnailStrategy.getClass();
        this.thumbnailStrategy = thumbnailStrategy;
        // The float is stored unchecked, and nothing here clamps it to the 0 to 1 range.
        this.thumbnailFramePosition = thumbnailFramePosition;
    }

    /** The data class's copy with defaults: a set mask bit keeps the source's field. */
    public static ActionEvent copy(ActionEvent source, ThemeConfig themeConfig, List<String> scanFolders, FolderScope folderScope, boolean useDynamicColors, boolean useHighContrastDarkTheme, boolean markLastPlayed, boolean pauseHistory, boolean networkHistory, String appLanguage, List<String> excludeFolders, ListViewMode viewMode, SortKey sortBy, SortOrder sortOrder, LayoutMode layout, boolean showFilters, boolean showSort, boolean showLocation, boolean showDuration, boolean showResolution, boolean showCodec, boolean showLanguage, boolean showSubtitles, int newMediaDays, ThumbnailStrategy thumbnailStrategy, float thumbnailFramePosition, int mask0) {
        // Worked example: with the mask 0x1FFFFFF & ~0x100, every field of source is kept except
        // appLanguage, which takes the argument passed in. With a mask of 0, every field comes
        // from the arguments, so a null reference among them fails in the constructor. Arguments
        // whose bit is set are ignored, and bits above 0x1000000 have no effect.
        return new ActionEvent(
                (mask0 & 0x1) != 0 ? source.themeConfig : themeConfig,
                (mask0 & 0x2) != 0 ? source.scanFolders : scanFolders,
                (mask0 & 0x4) != 0 ? source.folderScope : folderScope,
                (mask0 & 0x8) != 0 ? source.useDynamicColors : useDynamicColors,
                (mask0 & 0x10) != 0 ? source.useHighContrastDarkTheme : useHighContrastDarkTheme,
                (mask0 & 0x20) != 0 ? source.markLastPlayed : markLastPlayed,
                (mask0 & 0x40) != 0 ? source.pauseHistory : pauseHistory,
                (mask0 & 0x80) != 0 ? source.networkHistory : networkHistory,
                (mask0 & 0x100) != 0 ? source.appLanguage : appLanguage,
                (mask0 & 0x200) != 0 ? source.excludeFolders : excludeFolders,
                (mask0 & 0x400) != 0 ? source.viewMode : viewMode,
                (mask0 & 0x800) != 0 ? source.sortBy : sortBy,
                (mask0 & 0x1000) != 0 ? source.sortOrder : sortOrder,
                (mask0 & 0x2000) != 0 ? source.layout : layout,
                (mask0 & 0x4000) != 0 ? source.showFilters : showFilters,
                (mask0 & 0x8000) != 0 ? source.showSort : showSort,
                (mask0 & 0x10000) != 0 ? source.showLocation : showLocation,
                (mask0 & 0x20000) != 0 ? source.showDuration : showDuration,
                (mask0 & 0x40000) != 0 ? source.showResolution : showResolution,
                (mask0 & 0x80000) != 0 ? source.showCodec : showCodec,
                (mask0 & 0x100000) != 0 ? source.showLanguage : showLanguage,
                (mask0 & 0x200000) != 0 ? source.showSubtitles : showSubtitles,
                (mask0 & 0x400000) != 0 ? source.newMediaDays : newMediaDays,
                (mask0 & 0x800000) != 0 ? source.thumbnailStrategy : thumbnailStrategy,
                (mask0 & 0x1000000) != 0 ? source.thumbnailFramePosition : thumbnailFramePosition);
    }

    /**
     * This is the static form of the companion's serializer(), and both return the same singleton.
     */
    public static KSerializer serializer() {
        return AppPreferencesSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEvent)) {
            return false;
        }
        ActionEvent that = (ActionEvent) other;
        // Enums are compared by identity, the lists and the string with equals, and the float with
        // Float.compare. As a result, NaN equals NaN and 0.0f differs from -0.0f, which matches
        // the way Float.hashCode treats them below.
        return themeConfig == that.themeConfig
                && scanFolders.equals(that.scanFolders)
                && folderScope == that.folderScope
                && useDynamicColors == that.useDynamicColors
                && useHighContrastDarkTheme == that.useHighContrastDarkTheme
                && markLastPlayed == that.markLastPlayed
                && pauseHistory == that.pauseHistory
                && networkHistory == that.networkHistory
                && appLanguage.equals(that.appLanguage)
                && excludeFolders.equals(that.excludeFolders)
                && viewMode == that.viewMode
                && sortBy == that.sortBy
                && sortOrder == that.sortOrder
                && layout == that.layout
                && showFilters == that.showFilters
                && showSort == that.showSort
                && showLocation == that.showLocation
                && showDuration == that.showDuration
                && showResolution == that.showResolution
                && showCodec == that.showCodec
                && showLanguage == that.showLanguage
                && showSubtitles == that.showSubtitles
                && newMediaDays == that.newMediaDays
                && thumbnailStrategy == that.thumbnailStrategy
                && Float.compare(thumbnailFramePosition, that.thumbnailFramePosition) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field's hash and folds in each later field as result * 31
        // + hash, with overflow wrapping silently. Enum hashes are identity-based, so the result
        // is stable within one run but can differ between runs.
        int result = themeConfig.hashCode();
        result = result * 31 + scanFolders.hashCode();
        result = result * 31 + folderScope.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the sum by
        // one of these two constants.
        result = result * 31 + Boolean.hashCode(useDynamicColors);
        result = result * 31 + Boolean.hashCode(useHighContrastDarkTheme);
        result = result * 31 + Boolean.hashCode(markLastPlayed);
        result = result * 31 + Boolean.hashCode(pauseHistory);
        result = result * 31 + Boolean.hashCode(networkHistory);
        result = result * 31 + appLanguage.hashCode();
        result = result * 31 + excludeFolders.hashCode();
        result = result * 31 + viewMode.hashCode();
        result = result * 31 + sortBy.hashCode();
        result = result * 31 + sortOrder.hashCode();
        result = result * 31 + layout.hashCode();
        result = result * 31 + Boolean.hashCode(showFilters);
        result = result * 31 + Boolean.hashCode(showSort);
        result = result * 31 + Boolean.hashCode(showLocation);
        result = result * 31 + Boolean.hashCode(showDuration);
        result = result * 31 + Boolean.hashCode(showResolution);
        result = result * 31 + Boolean.hashCode(showCodec);
        result = result * 31 + Boolean.hashCode(showLanguage);
        result = result * 31 + Boolean.hashCode(showSubtitles);
        // Integer.hashCode returns the value itself, for example 7 for the default window.
        result = result * 31 + Integer.hashCode(newMediaDays);
        result = result * 31 + thumbnailStrategy.hashCode();
        result = result * 31 + Float.hashCode(thumbnailFramePosition);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order as name=value, with the lists using their
        // own toString; the opening prefix is fixed text and is not taken from the class.
        return "ApplicationPreferences("
                + "themeConfig=" + themeConfig
                + ", scanFolders=" + scanFolders
                + ", folderScope=" + folderScope
                + ", useDynamicColors=" + useDynamicColors
                + ", useHighContrastDarkTheme=" + useHighContrastDarkTheme
                + ", markLastPlayed=" + markLastPlayed
                + ", pauseHistory=" + pauseHistory
                + ", networkHistory=" + networkHistory
                + ", appLanguage=" + appLanguage
                + ", excludeFolders=" + excludeFolders
                + ", viewMode=" + viewMode
                + ", sortBy=" + sortBy
                + ", sortOrder=" + sortOrder
                + ", layout=" + layout
                + ", showFilters=" + showFilters
                + ", showSort=" + showSort
                + ", showLocation=" + showLocation
                + ", showDuration=" + showDuration
                + ", showResolution=" + showResolution
                + ", showCodec=" + showCodec
                + ", showLanguage=" + showLanguage
                + ", showSubtitles=" + showSubtitles
                + ", newMediaDays=" + newMediaDays
                + ", thumbnailStrategy=" + thumbnailStrategy
                + ", thumbnailFramePosition=" + thumbnailFramePosition
                + ")";
    }

    /** What Kotlin callers reach as the class's Companion: serializer() is the generated serializer. */
    public static final class SerializerCompanion {
        private SerializerCompanion() {
        }

        /**
         * This gives the same result as the outer static serializer() and is the entry point for
         * callers that hold the Companion object.
         */
        public KSerializer serializer() {
            return AppPreferencesSerializer.INSTANCE;
        }
    }
}
