/*
 * A composable two-argument function whose kind byte selects one of ten bodies: cases 0 to 8, plus
 * a default for any other value. Each body casts firstArg, secondArg and thirdArg to the types it
 * needs, so the constructor that set kind must have stored matching objects. The flag field
 * switches colours, enabled state or optional sections per branch. Bodies that build layout nodes
 * follow one fixed sequence: start a reusable node, create or reuse it, set its policy, locals,
 * key hash and modifier, then close it with endGroup(true). Optional pieces sit in replace groups
 * with distinct keys, which are opened and closed even when empty.
 */
package unnamed;

import android.content.res.Configuration;

import dev.anilbeesetti.nextplayer.R;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;

public final class ScreenContentLambda implements Lambda2 {
    /**
     * Cases 0 to 8 each have a body; any other byte reaches the default branch, which renders a
     * file entry with its title.
     */
    public final byte kind;
    /**
     * The three slots are stored untyped and their meaning is set by kind. A slot whose object
     * doesn't fit the casts of that kind's branch fails with ClassCastException when invoked.
     */
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Read differently per branch. It gates the primary title colour in case 0 and the default,
     * enables the trash wording and checkbox row in case 1, and picks leading and content colours
     * in case 3. In case 4 it turns off editing and shows a saving caption, and in case 5 it
     * blocks submitting. Cases 2, 6, 7 and 8 pass it on.
     */
    public final boolean flag;
    public final Object firstArg;

    /**
     * Always kind 8. The file entry goes to thirdArg and the filter state to secondArg to match
     * the casts in case 8, and any nonzero flagValue sets flag, e.g. 2 gives true.
     */
    public ScreenContentLambda(UiModifier itemModifier, FileEntry fileEntry, ActionEvent filterState, int mask, int flagValue) {
        this.kind = 8;
        this.firstArg = itemModifier;
        this.thirdArg = fileEntry;
        this.secondArg = filterState;
        this.flag = flagValue != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte selector = this.kind;
        // The remembered-value sentinel: cases 1, 2, 4 and 5 compare the remembered slot against
        // it by identity to tell that nothing has been stored yet.
        Object empty = Composers.EMPTY;
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Only read in case 2, where the ternary with this false value reduces to the same
        // (changed & 3) != 2 test the other branches use.
        boolean fallback = false;
        boolean enabled = this.flag;
        Unit unit = UnitValue.INSTANCE;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        switch (selector) {
            case 0:
                {
                    UiModifier itemModifier = (UiModifier) firstValue;
                    ActionEvent filterState = (ActionEvent) secondValue;
                    // Case 0 expects a modifier, the filter state and a Folder, and renders a
                    // folder card: a thumbnail box above a column of title and counts.
                    Folder folder = (Folder) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 gives (2 & 3) = 2, so the second argument is false and
                    // the low bit is 0; changed 3 gives true with a low bit of 1. Declined calls
                    // go to skipToGroupEnd.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        UiModifier fillModifier = SizeModifiers.fillWidth(itemModifier, 1.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8));
                        HorizontalAlign centerAlign = LayoutConstants.horizontalCenter;
                        ColumnPolicy columnPolicy = Columns.policy(arrangement, centerAlign, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by xoring its
                        // high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, fillModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // The order matters: the reusable node is started, then created when
                        // inserting or reused otherwise. Only after that are the policy, locals,
                        // key hash and modifier set on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are kept in locals and reused for the nested box and the
                        // text column below.
                        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.setLocalMap;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Thumbnail box with optional badges
                        BoxPolicy boxPolicy = Boxes.policy(LayoutConstants.topStart, false);
                        // The box is started while the outer column is still open, so it becomes
                        // the column's first child.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = Materializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        KeyHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        ImageData folderImage = ImageResources.loadImage(R.drawable.folder_thumb, composer);
                        LocalKey themeKey = Theme.LOCAL;
                        // Tint and the later styles are read from the theme local each time they
                        // are needed rather than cached.
                        long tint = ((ThemeValues) composer.consume(themeKey)).colors.folderTint;
                        // The width is 30% of the screen width, capped at 90: a 360-wide screen
                        // gives 108, capped to 90, while 240 gives 72. The aspect ratio then fixes
                        // the height from that width.
                        IconView.render(folderImage, "",
                                SizeModifiers.aspectRatio(SizeModifiers.width(emptyModifier, Math.min(90.0F, ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp * 0.3F)),
                                1.1764706F), tint, composer, 48, 0);
                        boolean showDetail = filterState.showDuration;
                        BoxAligner boxScope = BoxAligner.INSTANCE;
                        // Each optional badge opens and closes a replace group with its own key
                        // even when it draws nothing, so the group structure lines up on every
                        // pass.
                        if (showDetail) {
                            composer.startReplaceGroup(-1158901021);
                            Widgets.labelBadge(ValueFormatter.format(folder.totalDuration), boxScope.align(UiHelpers.paddingEach(UiHelpers.paddingAll(emptyModifier, 5.0F), 0.0F, 0.0F, 0.0F, 3.0F, 7), LayoutConstants.bottomEnd),
                                    ColorValue.withAlpha(0.6F, ColorValue.BLACK), ColorValue.WHITE, ((ThemeValues) composer.consume(themeKey)).shapes.smallShape, composer, 3456, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1158340758);
                            composer.endGroup(false);
                        }
                        // All three counts are read before the badges; the new-video badge reads
                        // the field again when rendering.
                        int newCount = folder.newVideosCount;
                        int folderCount = folder.foldersCount;
                        int videoCount = folder.videosCount;
                        // Only a positive new-video count shows the badge in the top-end corner;
                        // zero shows nothing.
                        if (newCount > 0) {
                            composer.startReplaceGroup(-1158278603);
                            CountBadge.render(folder.newVideosCount, 0, composer, PaddingModifiers.padding(boxScope.align(emptyModifier, LayoutConstants.topEnd), 4.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1157981654);
                            composer.endGroup(false);
                        }
                        // Closes the thumbnail box; the title column that follows becomes the
                        // outer column's second child.
                        composer.endGroup(true);
                        // Title and counts below the thumbnail
                        UiModifier textsModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        ColumnPolicy textsPolicy = Columns.policy(Arrangements.top, centerAlign, composer, 48);
                        int textsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textsLocals = composer.currentLocals();
                        UiModifier textsMaterialized = Materializer.materialize(composer, textsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textsPolicy);
                        NodeUpdater.set(setLocals, composer, textsLocals);
                        KeyHashHelper.updateKeyHash(textsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textsMaterialized);
                        String name = folder.name;
                        TextStyling titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                        long titleColor;
                        // The primary color is used only when flag and filterState.markLastPlayed
                        // both true; otherwise the current text color is used.
                        if (enabled && filterState.markLastPlayed) {
                            composer.startReplaceGroup(2015693345);
                            titleColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2015787740);
                            titleColor = ThemeColors.current(composer).textColor;
                            composer.endGroup(false);
                        }
                        TextLabel.render(name, null, titleColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 109562);
                        String videosText;
                        // Zero videos leave videosText null, so it is left out of the summary
                        // line.
                        if (videoCount > 0) {
                            composer.startReplaceGroup(2016031307);
                            Integer singular = R.string.video;
                            // The singular resource is kept only for exactly one; e.g. 1 gives "1
                            // " plus the singular string, and 3 gives "3 " plus the plural one.
                            // Folders follow the same rule below.
                            if (videoCount != 1) {
                                singular = null;
                            }
                            videosText = videoCount + " " + CommonComposables.loadString(singular != null ? singular.intValue() : R.string.videos, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2016391558);
                            composer.endGroup(false);
                            videosText = null;
                        }
                        String foldersText;
                        if (folderCount > 0) {
                            composer.startReplaceGroup(2016519371);
                            Integer singular = R.string.folder;
                            if (folderCount != 1) {
                                singular = null;
                            }
                            foldersText = folderCount + " " + CommonComposables.loadString(singular != null ? singular.intValue() : R.string.folders, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2016848870);
                            composer.endGroup(false);
                            foldersText = null;
                        }
                        // Joins the two parts. When both are present it gives the videos part, a
                        // comma and a no-break space, then the folders part; one present gives
                        // that part alone; neither gives an empty string.
                        StringBuilder builder = new StringBuilder();
                        if (videosText != null) {
                            builder.append(videosText);
                            if (foldersText != null) {
                                builder.append(", \u00a0");
                            }
                        }
                        if (foldersText != null) {
                            builder.append(foldersText);
                        }
                        String infoText = builder.toString();
                        TextStyling infoStyle = TextStyling.copy(((ThemeValues) composer.consume(themeKey)).typography.labelStyle, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, null, 0, 16777211);
                        TextLabel.render(infoText, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, infoStyle, composer, 0, 24576, 113662);
                        // The first close ends the text column; the second ends the outer column
                        // started at the top of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 expects two ArrayLists and a MutableValue holding a Boolean; only the
                    // list sizes are read from the lists.
                    ArrayList videos = (ArrayList) firstValue;
                    ArrayList folders = (ArrayList) secondValue;
                    MutableValue deletePermanently = (MutableValue) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String message;
                        // The trash wording appears only when flag is set and permanent deletion
                        // is off; otherwise the delete wording is used.
                        if (!(Boolean) deletePermanently.getValue() && enabled) {
                            message = GroupedStrings.load(composer, 657645265, R.string.move_to_trash_info, composer, false);
                        } else {
                            composer.startReplaceGroup(657367660);
                            int size = videos.size();
                            int groupKey;
                            int messageRes;
                            // Exactly one item across both lists selects the singular message;
                            // e.g. 1 video and 0 folders is singular, while 2 and 1, or 0 and 0,
                            // is plural.
                            if (folders.size() + size == 1) {
                                groupKey = 657438123;
                                messageRes = R.string.delete_item_info;
                            } else {
                                groupKey = 657532394;
                                messageRes = R.string.delete_items_info;
                            }
                            message = GroupedStrings.load(composer, groupKey, messageRes, composer, false);
                            composer.endGroup(false);
                        }
                        TextLabel.render(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(Theme.LOCAL)).typography.bodyStyle, composer, 0,
                                0, 131070);
                        // The permanent-delete checkbox row is shown only when flag is set.
                        if (enabled) {
                            composer.startReplaceGroup(657843789);
                            VerticalAlign verticalCenter = LayoutConstants.verticalCenter;
                            RowPolicy rowPolicy = Rows.policy(Arrangements.start, verticalCenter, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier materialized = Materializer.materialize(composer, emptyModifier);
                            NodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                            boolean checked = (Boolean) deletePermanently.getValue();
                            // The checkbox callback is rebuilt only when the state object itself
                            // changed or nothing is remembered yet, so recompositions reuse one
                            // instance.
                            boolean stateChanged = composer.changed(deletePermanently);
                            Object onCheckedChange = composer.rememberedValue();
                            if (stateChanged || onCheckedChange == empty) {
                                onCheckedChange = new StateLambda(deletePermanently, (byte) 5);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            UiHelpers.checkbox(checked, (Lambda1) onCheckedChange, null, false, null, composer, 0, 60);
                            TextLabel.render(CommonComposables.loadString(R.string.delete_permanently, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            // The true close ends the row node, the false close the surrounding
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(658173412);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 expects the button modifier first, the confirm callback second and
                    // the state third, as the kind 2 constructor stores them.
                    Lambda1 onConfirm = (Lambda1) secondValue;
                    MutableValue state = (MutableValue) thirdValue;
                    UiModifier buttonModifier = (UiModifier) firstValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The non-short-circuit | runs all three changed checks on every pass; any
                        // change rebuilds the click callback.
                        boolean invalid = composer.changed(onConfirm) | composer.changed(state) | composer.changedBoolean(enabled);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickLambda(onConfirm, enabled, state, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The same flag and state feed both the click callback and the remembered
                        // button content.
                        Buttons.textButton((Lambda0) onClick, buttonModifier, false, null, null, null, Lambdas.remember(1210890687, new ButtonContentLambda(enabled, state, (byte) 2), composer), composer,
                                805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SlotContent leading = (SlotContent) firstValue;
                    Palette palette = (Palette) secondValue;
                    SlotContent content = (SlotContent) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Leading content is optional: a null slot skips its colour provider and
                        // leaves only an empty replace group.
                        if (leading != null) {
                            composer.startReplaceGroup(-864613344);
                            LocalKey contentColorKey = ContentColorLocal.KEY;
                            // flag picks the enabled colour, otherwise the disabled one; the
                            // content colour below follows the same rule.
                            long color = enabled ? palette.leadingColor : palette.disabledLeadingColor;
                            Widgets.provide(contentColorKey.provides(new ColorValue(color)), Lambdas.remember(1241781204, new SlotLambda(leading, (byte) 7), composer), composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-864297175);
                            composer.endGroup(false);
                        }
                        LocalKey contentColorKey = ContentColorLocal.KEY;
                        long color = enabled ? palette.contentColor : palette.disabledContentColor;
                        // Both slots are handed to the content lambda under the content colour,
                        // with leading possibly null.
                        Widgets.provide(contentColorKey.provides(new ColorValue(color)), Lambdas.remember(-893579015, new PairLambda(leading, content, (byte) 8), composer), composer, 56);
                        composer.startReplaceGroup(-863079991);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 expects an error message that may be null, the current text, and a
                    // MutableValue holding the field's String.
                    String errorMessage = (String) firstValue;
                    String currentText = (String) secondValue;
                    MutableValue nameState = (MutableValue) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), LayoutConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, emptyModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        String value = (String) nameState.getValue();
                        // While flag is set the field is not editable and the saving caption below
                        // is shown.
                        boolean editable = !enabled;
                        // Error display needs a non-null message and empty current text; e.g. a
                        // message with text "" is an error, and the same message with "a" is not.
                        // currentText must be non-null whenever errorMessage is.
                        boolean isError = errorMessage != null && currentText.length() == 0;
                        boolean stateChanged = composer.changed(nameState);
                        Object onValueChange = composer.rememberedValue();
                        // The change callback writes into nameState and is rebuilt only when that
                        // state object changes.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateLambda(nameState, (byte) 16);
                            composer.updateRememberedValue(onValueChange);
                        }
                        MaterialWidgets.textField(value, (Lambda1) onValueChange, null, editable, null, Lambdas.defaultLabel, null, null, null,
                                Lambdas.remember(215971155, new PairLambda(errorMessage, currentText, (byte) 18), composer), isError, null, null, null, true, null, null,
                                composer, 805502976, 24576, 113108);
                        if (enabled) {
                            composer.startReplaceGroup(-758715205);
                            TextLabel.render(CommonComposables.loadString(R.string.saving_playlist, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((ThemeValues) composer.consume(Theme.LOCAL)).typography.captionStyle, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-758515317);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 expects the text to submit, the submit callback and the button label.
                    String text = (String) firstValue;
                    Lambda1 onSubmit = (Lambda1) secondValue;
                    String label = (String) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Submitting needs flag unset and non-empty text; e.g. flag false with "x"
                        // enables the button, while flag true or "" disables it.
                        boolean canSubmit = !enabled && text.length() > 0;
                        UiModifier buttonModifier = ModifierFactory.build(emptyModifier, null, composer, 6, 7);
                        // The submit callback captures text, so it is rebuilt whenever text or
                        // onSubmit changes.
                        boolean invalid = composer.changed(text) | composer.changed(onSubmit);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SubmitLambda(text, onSubmit);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Lambda0) onClick, buttonModifier, canSubmit, null, null, null, Lambdas.remember(-277175570, new TextLambda(label, (byte) 1), composer), composer,
                                805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) firstValue;
                    Lambda0 onDismiss = (Lambda0) secondValue;
                    Lambda1 onConfirm = (Lambda1) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    // Cases 6, 7 and 8 compare no changed bits themselves. They only null-check
                    // changedArg and pass the flags from Lambdas.updateFlags(1) to the delegate.
                    int flags = Lambdas.updateFlags(1);
                    ScreenParts.render(this.flag, text, onDismiss, onConfirm, composer, flags);
                    return unit;
                }
            case 7:
                {
                    // Case 7 passes flag and its three callbacks straight to
                    // ScreenSections.render.
                    Lambda1 onChange = (Lambda1) firstValue;
                    Lambda0 firstAction = (Lambda0) secondValue;
                    Lambda0 secondAction = (Lambda0) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Lambdas.updateFlags(1);
                    ScreenSections.render(this.flag, onChange, firstAction, secondAction, composer, flags);
                    return unit;
                }
            case 8:
                {
                    UiModifier itemModifier = (UiModifier) firstValue;
                    FileEntry fileEntry = (FileEntry) thirdValue;
                    ActionEvent filterState = (ActionEvent) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    // flag is passed on as the int 1 or 0.
                    MediaRow.render(itemModifier, fileEntry, filterState, composer, Lambdas.updateFlags(1), this.flag ? 1 : 0);
                    return unit;
                }
            default:
                {
                    // The default branch takes the file entry first and a base text style third,
                    // unlike case 8, which keeps the entry in thirdArg.
                    FileEntry fileEntry = (FileEntry) firstValue;
                    ActionEvent filterState = (ActionEvent) secondValue;
                    TextStyling baseStyle = (TextStyling) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 8)), LayoutConstants.horizontalCenter, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, emptyModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // The row is drawn with a null modifier before the title, inside the same
                        // column.
                        MediaRow.render(null, fileEntry, filterState, composer, 0, 1);
                        // With showFilters set the full name is shown, otherwise the display name.
                        String title = filterState.showFilters ? fileEntry.fullName : fileEntry.displayName;
                        TextStyling titleStyle = TextStyling.copy(baseStyle, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063);
                        long titleColor;
                        // Same colour rule as the folder title: primary only when flag and
                        // markLastPlayed are both set.
                        if (enabled && filterState.markLastPlayed) {
                            composer.startReplaceGroup(1386088096);
                            titleColor = ((ThemeValues) composer.consume(Theme.LOCAL)).colors.primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1386174555);
                            titleColor = ThemeColors.current(composer).textColor;
                            composer.endGroup(false);
                        }
                        TextLabel.render(title, null, titleColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                                109562);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ScreenContentLambda(Lambda1 onConfirm, MutableValue state, boolean flag, UiModifier modifier) {
        // Fixed kind 2: the modifier goes to firstArg, the callback to secondArg and the state to
        // thirdArg, as case 2 casts them.
        this.kind = 2;
        this.secondArg = onConfirm;
        this.thirdArg = state;
        this.flag = flag;
        this.firstArg = modifier;
    }

    public ScreenContentLambda(SlotContent leading, Palette palette, boolean flag, SlotContent content) {
        // Fixed kind 3; leading may be null, since case 3 checks it before use.
        this.kind = 3;
        this.firstArg = leading;
        this.secondArg = palette;
        this.flag = flag;
        this.thirdArg = content;
    }

    /**
     * The caller picks kind; secondArg is always the app preferences (ActionEvent), which fits kind 0 (with a Folder
     * in thirdArg), kind 8 and the default branch.
     */
    public ScreenContentLambda(Object first, ActionEvent filterState, Object third, boolean flag, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = filterState;
        this.thirdArg = third;
        this.flag = flag;
    }

    /**
     * A Serializable first argument fits the ArrayList cast of case 1 and the String casts of
     * cases 4, 5 and 6; the other slots must match the chosen kind.
     */
    public ScreenContentLambda(boolean flag, Serializable first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public ScreenContentLambda(boolean flag, Object first, Lambda0 second, kotlin.Function third, int mask, byte kind) {
        // The Lambda0 second argument fits cases 6 and 7, where secondArg is cast to Lambda0.
        this.kind = kind;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
