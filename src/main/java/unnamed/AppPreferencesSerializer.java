/*
 * Writes and reads the app preferences as one structure of 25 named elements, indexed 0 to 24 in
 * the order the static block adds them. serialize compares each field with a default-built
 * ActionEvent and writes only the fields that differ, unless the format asks for defaults.
 * deserialize starts every local at that same default and overwrites only the elements the input
 * holds. Both methods, childSerializers and the descriptor must agree on each field's index. The
 * object-typed fields take their serializers from ActionEvent.childSerializers at those same
 * indices.
 */
package unnamed;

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

/** The generated serializer of the app preferences (ActionEvent): one optional element per field. */
public final class AppPreferencesSerializer implements GeneratedSerializer<ActionEvent> {
    /**
     * This is the single instance. The descriptor built in the static block refers to it, and
     * since this field is declared first it is already set when that block runs.
     */
    public static final AppPreferencesSerializer INSTANCE = new AppPreferencesSerializer();
    /**
     * Set once by the static block. The index each name gets there is the index that every encode
     * call, every decode case and every childSerializers slot uses.
     */
    private static final SerialDescriptor descriptor;
    /**
     * A preferences object built with no arguments. Its fields are the values each element is
     * compared with on write and the values each local starts from on read, so ActionEvent's
     * no-argument constructor decides what counts as a default.
     */
    private static final ActionEvent DEFAULTS = new ActionEvent();

    static {
        // Every element has a default, so each is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.nextplayer.core.model.ApplicationPreferences", INSTANCE, 25);
        // Element names are the keys a format such as JSON writes and reads. Renaming one changes
        // the stored key, and data saved under the old name no longer maps to this field.
        builder.addElement("themeConfig", true);
        builder.addElement("scanFolders", true);
        builder.addElement("folderScope", true);
        builder.addElement("useDynamicColors", true);
        builder.addElement("useHighContrastDarkTheme", true);
        builder.addElement("markLastPlayed", true);
        builder.addElement("pauseHistory", true);
        builder.addElement("networkHistory", true);
        builder.addElement("appLanguage", true);
        builder.addElement("excludeFolders", true);
        builder.addElement("viewMode", true);
        builder.addElement("sortBy", true);
        builder.addElement("sortOrder", true);
        builder.addElement("layout", true);
        builder.addElement("showFilters", true);
        builder.addElement("showSort", true);
        builder.addElement("showLocation", true);
        builder.addElement("showDuration", true);
        builder.addElement("showResolution", true);
        builder.addElement("showCodec", true);
        builder.addElement("showLanguage", true);
        builder.addElement("showSubtitles", true);
        builder.addElement("newMediaDays", true);
        builder.addElement("thumbnailStrategy", true);
        builder.addElement("thumbnailFramePosition", true);
        // Once all 25 elements are added, the builder itself serves as the descriptor; 25 is also
        // the count given to its constructor.
        descriptor = builder;
    }

    private AppPreferencesSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, ActionEvent value) {
        // The same static descriptor, read into a local for the calls below.
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Only indices 0, 1, 2, 9, 10, 11, 12, 13 and 23 are read from this array, one for each
        // object-typed element. The booleans, the string, the int and the float use the writer's
        // primitive methods instead.
        Lazy[] serializers = ActionEvent.childSerializers;
        // An element equal to its default is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || value.themeConfig != DEFAULTS.themeConfig) {
            // Each Lazy is resolved with getValue only when its element is written, so its
            // serializer is built on first need.
            writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.themeConfig);
        }
        // Lists are compared with equals, so a list holding the same folders in the same order as
        // the default counts as default and is left out. Fields compared with != are compared by
        // reference.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || !value.scanFolders.equals(DEFAULTS.scanFolders)) {
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.scanFolders);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || value.folderScope != DEFAULTS.folderScope) {
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.folderScope);
        }
        // For booleans the check comes down to value != default. A preference that was never
        // changed is therefore absent from the output and reads back as its default.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || value.useDynamicColors != DEFAULTS.useDynamicColors) {
            writer.encodeBooleanElement(descriptor, 3, value.useDynamicColors);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || value.useHighContrastDarkTheme != DEFAULTS.useHighContrastDarkTheme) {
            writer.encodeBooleanElement(descriptor, 4, value.useHighContrastDarkTheme);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || value.markLastPlayed != DEFAULTS.markLastPlayed) {
            writer.encodeBooleanElement(descriptor, 5, value.markLastPlayed);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || value.pauseHistory != DEFAULTS.pauseHistory) {
            writer.encodeBooleanElement(descriptor, 6, value.pauseHistory);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || value.networkHistory != DEFAULTS.networkHistory) {
            writer.encodeBooleanElement(descriptor, 7, value.networkHistory);
        }
        // Strings are compared by content, so an equal string built elsewhere still counts as the
        // default and is skipped.
        if (writer.shouldEncodeElementDefault(descriptor, 8) || !value.appLanguage.equals(DEFAULTS.appLanguage)) {
            writer.encodeStringElement(descriptor, 8, value.appLanguage);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || !value.excludeFolders.equals(DEFAULTS.excludeFolders)) {
            // excludeFolders is checked like scanFolders, so an equal list, even a separate
            // object, is left out.
            writer.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.excludeFolders);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || value.viewMode != DEFAULTS.viewMode) {
            writer.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), value.viewMode);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || value.sortBy != DEFAULTS.sortBy) {
            writer.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), value.sortBy);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 12) || value.sortOrder != DEFAULTS.sortOrder) {
            writer.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), value.sortOrder);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 13) || value.layout != DEFAULTS.layout) {
            writer.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), value.layout);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || value.showFilters != DEFAULTS.showFilters) {
            writer.encodeBooleanElement(descriptor, 14, value.showFilters);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || value.showSort != DEFAULTS.showSort) {
            writer.encodeBooleanElement(descriptor, 15, value.showSort);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || value.showLocation != DEFAULTS.showLocation) {
            writer.encodeBooleanElement(descriptor, 16, value.showLocation);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 17) || value.showDuration != DEFAULTS.showDuration) {
            writer.encodeBooleanElement(descriptor, 17, value.showDuration);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || value.showResolution != DEFAULTS.showResolution) {
            writer.encodeBooleanElement(descriptor, 18, value.showResolution);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 19) || value.showCodec != DEFAULTS.showCodec) {
            writer.encodeBooleanElement(descriptor, 19, value.showCodec);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 20) || value.showLanguage != DEFAULTS.showLanguage) {
            writer.encodeBooleanElement(descriptor, 20, value.showLanguage);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 21) || value.showSubtitles != DEFAULTS.showSubtitles) {
            writer.encodeBooleanElement(descriptor, 21, value.showSubtitles);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 22) || value.newMediaDays != DEFAULTS.newMediaDays) {
            // The int is written with encodeIntElement and read back with decodeIntElement at the
            // same index 22. Neither side checks its range.
            writer.encodeIntElement(descriptor, 22, value.newMediaDays);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 23) || value.thumbnailStrategy != DEFAULTS.thumbnailStrategy) {
            writer.encodeSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), value.thumbnailStrategy);
        }
        // Float.compare differs from != in two cases: it treats NaN as equal to NaN, and it treats
        // 0.0f as different from -0.0f. So a NaN value against a NaN default is not written, while
        // -0.0f against a 0.0f default is written.
        if (writer.shouldEncodeElementDefault(descriptor, 24) || Float.compare(value.thumbnailFramePosition, DEFAULTS.thumbnailFramePosition) != 0) {
            writer.encodeFloatElement(descriptor, 24, value.thumbnailFramePosition);
        }
        // endStructure follows the last element write and closes the structure that beginStructure
        // opened.
        writer.endStructure(descriptor);
    }

    @Override
    public ActionEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        // Opening the structure with this descriptor ties each index the reader returns to the
        // names added in the static block.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = ActionEvent.childSerializers;
        // Elements that are absent keep their defaults.
        ThemeConfig themeConfig = DEFAULTS.themeConfig;
        // The locals are declared in no particular order. Only the case labels and the constructor
        // call below bind each one to its index and field.
        LayoutMode layout = DEFAULTS.layout;
        FolderScope folderScope = DEFAULTS.folderScope;
        boolean useDynamicColors = DEFAULTS.useDynamicColors;
        boolean useHighContrastDarkTheme = DEFAULTS.useHighContrastDarkTheme;
        boolean markLastPlayed = DEFAULTS.markLastPlayed;
        boolean pauseHistory = DEFAULTS.pauseHistory;
        boolean networkHistory = DEFAULTS.networkHistory;
        String appLanguage = DEFAULTS.appLanguage;
        List<String> excludeFolders = DEFAULTS.excludeFolders;
        ListViewMode viewMode = DEFAULTS.viewMode;
        SortKey sortBy = DEFAULTS.sortBy;
        SortOrder sortOrder = DEFAULTS.sortOrder;
        List<String> scanFolders = DEFAULTS.scanFolders;
        boolean showFilters = DEFAULTS.showFilters;
        boolean showSort = DEFAULTS.showSort;
        boolean showLocation = DEFAULTS.showLocation;
        boolean showDuration = DEFAULTS.showDuration;
        boolean showResolution = DEFAULTS.showResolution;
        boolean showCodec = DEFAULTS.showCodec;
        boolean showLanguage = DEFAULTS.showLanguage;
        boolean showSubtitles = DEFAULTS.showSubtitles;
        int newMediaDays = DEFAULTS.newMediaDays;
        ThumbnailStrategy thumbnailStrategy = DEFAULTS.thumbnailStrategy;
        float thumbnailFramePosition = DEFAULTS.thumbnailFramePosition;
        // The format reports element indices in the order the input holds them and may skip any.
        // If an index comes twice, the later value overwrites the earlier one.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure; apart from an exception, the loop has no
            // other exit.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, which starts as the
                    // default, so a format that merges can build on it.
                    themeConfig = (ThemeConfig) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), themeConfig);
                    break;
                case 1:
                    scanFolders = (List<String>) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), scanFolders);
                    break;
                case 2:
                    folderScope = (FolderScope) reader.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), folderScope);
                    break;
                case 3:
                    // Primitive elements are read with the decoder's typed methods and need no
                    // serializer from the array.
                    useDynamicColors = reader.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    useHighContrastDarkTheme = reader.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    markLastPlayed = reader.decodeBooleanElement(descriptor, 5);
                    break;
                case 6:
                    pauseHistory = reader.decodeBooleanElement(descriptor, 6);
                    break;
                case 7:
                    networkHistory = reader.decodeBooleanElement(descriptor, 7);
                    break;
                case 8:
                    // appLanguage is read as a plain string element, with no check on its content.
                    appLanguage = reader.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    excludeFolders = (List<String>) reader.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), excludeFolders);
                    break;
                case 10:
                    viewMode = (ListViewMode) reader.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), viewMode);
                    break;
                case 11:
                    sortBy = (SortKey) reader.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), sortBy);
                    break;
                case 12:
                    sortOrder = (SortOrder) reader.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), sortOrder);
                    break;
                case 13:
                    layout = (LayoutMode) reader.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), layout);
                    break;
                case 14:
                    showFilters = reader.decodeBooleanElement(descriptor, 14);
                    break;
                case 15:
                    showSort = reader.decodeBooleanElement(descriptor, 15);
                    break;
                case 16:
                    showLocation = reader.decodeBooleanElement(descriptor, 16);
                    break;
                case 17:
                    showDuration = reader.decodeBooleanElement(descriptor, 17);
                    break;
                case 18:
                    showResolution = reader.decodeBooleanElement(descriptor, 18);
                    break;
                case 19:
                    showCodec = reader.decodeBooleanElement(descriptor, 19);
                    break;
                case 20:
                    showLanguage = reader.decodeBooleanElement(descriptor, 20);
                    break;
                case 21:
                    showSubtitles = reader.decodeBooleanElement(descriptor, 21);
                    break;
                case 22:
                    newMediaDays = reader.decodeIntElement(descriptor, 22);
                    break;
                case 23:
                    thumbnailStrategy = (ThumbnailStrategy) reader.decodeSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), thumbnailStrategy);
                    break;
                case 24:
                    // Any float is accepted here, NaN included; no range check applies.
                    thumbnailFramePosition = reader.decodeFloatElement(descriptor, 24);
                    break;
                default:
                    // An index outside 0 to 24 means the descriptor and this switch disagree, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after DECODE_DONE, so every element in the input has been consumed before
        // the result is built.
        reader.endStructure(descriptor);
        // The arguments follow element order 0 to 24, not the order the locals were declared in.
        // Swapping two arguments of the same type, such as two booleans, would still compile and
        // would put the values in the wrong fields.
        return new ActionEvent(themeConfig, scanFolders, folderScope, useDynamicColors, useHighContrastDarkTheme, markLastPlayed, pauseHistory, networkHistory, appLanguage, excludeFolders, viewMode, sortBy, sortOrder, layout, showFilters, showSort, showLocation, showDuration, showResolution, showCodec, showLanguage, showSubtitles, newMediaDays, thumbnailStrategy, thumbnailFramePosition);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every call sees the same object.
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] serializers = ActionEvent.childSerializers;
        // One serializer per element, in index order. Entries 0 to 2, 9 to 13 and 23 come from
        // ActionEvent's lazy array, and the rest are the built-in serializers matching each
        // primitive element's type.
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) serializers[9].getValue(),
                (KSerializer) serializers[10].getValue(),
                (KSerializer) serializers[11].getValue(),
                (KSerializer) serializers[12].getValue(),
                (KSerializer) serializers[13].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) serializers[23].getValue(),
                FloatSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // ActionEvent has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
