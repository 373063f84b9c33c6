/*
 * Draws the body of a media bottom sheet: a row, styled with the theme's menu background, that
 * holds one settings item per action. Play, add to playlist, share, copy, move and delete always
 * appear in that order, and rename, info and hide appear only when their flags are set. When
 * isSelected is true, the row is clickable with primaryAction and a remembered wrapper around
 * secondaryAction, and isSelected is passed on to every item. invoke runs the whole body whenever
 * the composer asks for it, reuses existing layout nodes, and returns UnitValue.INSTANCE.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;

/**
 * Actions menu for media: play, add to playlist, rename, share, copy, move, info, hide and delete.
 */
public final class MediaActionsMenu implements CancelCallback {
    /**
     * Also decides whether the play item gets a modifier that targets primaryAction; the other
     * items always get null.
     */
    public final boolean isSelected;
    public final MenuTarget primaryAction;
    /**
     * Wrapped in an ActionLambdaImpl that is kept in the composer's remembered slot and rebuilt
     * only when this value changes.
     */
    public final MenuTarget secondaryAction;
    public final ClickHandler playIcon;
    public final ClickHandler addToPlaylistIcon;
    /**
     * When false, an empty group with its own key still opens and closes, so both branches leave a
     * group in the same place.
     */
    public final boolean showRename;
    public final ClickHandler renameIcon;
    public final ClickHandler shareIcon;
    public final ClickHandler copyIcon;
    public final ClickHandler moveIcon;
    public final boolean showInfo;
    public final ClickHandler infoIcon;
    public final boolean showHide;
    public final ClickHandler hideIcon;
    public final ClickHandler deleteIcon;

    public MediaActionsMenu(boolean isSelected, MenuTarget primaryAction, MenuTarget secondaryAction, ClickHandler playIcon,
                            ClickHandler addToPlaylistIcon, boolean showRename, ClickHandler renameIcon, ClickHandler shareIcon,
                            ClickHandler copyIcon, ClickHandler moveIcon, boolean showInfo, ClickHandler infoIcon,
                            boolean showHide, ClickHandler hideIcon, ClickHandler deleteIcon) {
        this.isSelected = isSelected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.playIcon = playIcon;
        this.addToPlaylistIcon = addToPlaylistIcon;
        this.showRename = showRename;
        this.renameIcon = renameIcon;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.moveIcon = moveIcon;
        this.showInfo = showInfo;
        this.infoIcon = infoIcon;
        this.showHide = showHide;
        this.hideIcon = hideIcon;
        this.deleteIcon = deleteIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three untyped arguments arrive as receiver scope, composer and change flags, and are
        // cast in that order.
        ScopeReceiver $this$BottomSheet = (ScopeReceiver) o;
        UiComposer $composer = (UiComposer) o1;
        int $changed = (Integer) o2;
        // Null check: a null receiver throws NullPointerException here.
        $this$BottomSheet.getClass();
        // When the composer says no work is needed, the else branch skips to the end of the group
        // and keeps what was drawn before.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            FeatureChecks theme = (FeatureChecks) $composer.readLocal(ThemeLocals.LocalTheme);
            // Text style built from the theme; it feeds the inset and background of the row
            // modifier below.
            TextStyleArgs textStyleArgs = TextStyleArgs.create(theme.second.first, null, null, Modifiers.emptyString, Modifiers.emptyString, 3);
            UiModifier modifier = TimeFactory.weight(TypeTag.BASE, 1.0f);

            Envelope rowEnvelope = EnvelopeFactory.create(OptionLabels.CENTER, EqualityPolicy.STRUCTURAL, $composer, 0);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            Options oldRowInstance = $composer.currentLocalMap();
            UiModifier materializedRowModifier = ModifierUtils.applyModifier($composer, modifier);
            Constants.INSTANCE.getClass();
            // A layout node is opened before the create-or-reuse choice: a new node is made only
            // while inserting, and otherwise the existing one is reused. Its measure envelope,
            // local map, key hash and modifier are then applied in that order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            // The same node constructor also serves the inner row that is opened later.
            WriteOption node = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update(EqualityPolicy.ENVELOPE, $composer, rowEnvelope);
            NodeUpdater.update(EqualityPolicy.OPTIONS, $composer, oldRowInstance);
            NodeUpdater.update(EqualityPolicy.HASH, $composer, rowHash);

            NodeUpdater.applyPending($composer);
            NodeUpdater.update(EqualityPolicy.CONTENT, $composer, materializedRowModifier);
            // Replace group around the building of the row modifier; it is closed right after the
            // selection branch.
            $composer.startReplaceGroup(-981878386);
            UiModifier rowModifier = TimeFactory.weight(new TypeWrapper(EqualityPolicy.TYPE_KEY), 1.0f);
            rowModifier = UiHelpers.withBackground(UiFactory.inset(rowModifier, ((FeatureChecks) $composer.readLocal(ThemeLocals.LocalTheme)).first.m3MenuBg, textStyleArgs), textStyleArgs);
            rowModifier = FlowUtils.wrap(rowModifier, FlowUtils.defaultInsets($composer), false);

            if (isSelected) {
                UiModifier clickableRow = Modifiers.clipToBounds(Clickables.clickable(rowModifier, primaryAction));
                boolean invalid = $composer.changed(secondaryAction);
                Object target = $composer.rememberedValue();
                // Remember pattern: a new wrapper is built and stored when secondaryAction has
                // changed or the slot is still empty; otherwise the stored one is reused, so the
                // row keeps the same callback object across runs.
                if (invalid || target == RememberSlots.EMPTY) {
                    target = new ActionLambdaImpl(secondaryAction, (byte) 6);
                    $composer.updateRememberedValue(target);
                }

                rowModifier = ResultChecks.combineWith(clickableRow, (UnaryCallback) target);
            }

            $composer.endGroup(false);
            rowModifier = Paddings.padded(TextLayoutFactory.wrap(rowModifier, TextLayoutFactory.DEFAULT), 8.0f, 12.0f);
            // The inner row gets its own measure policy and a second node, set up the same way as
            // the outer one.
            RowPolicy rowMeasurePolicy2 = RowFactory.create(OptionLabels.ROW, EqualityPolicy.ALIGNMENT, $composer, 54);

            int hash1 = Long.hashCode($composer.compoundKeyHash);
            Options options1 = $composer.currentLocalMap();
            UiModifier modifier1 = ModifierUtils.applyModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }

            NodeUpdater.update(EqualityPolicy.ENVELOPE, $composer, rowMeasurePolicy2);
            NodeUpdater.update(EqualityPolicy.OPTIONS, $composer, options1);
            SharedHelpers.updateHash(hash1, $composer, EqualityPolicy.HASH, $composer);
            NodeUpdater.update(EqualityPolicy.CONTENT, $composer, modifier1);

            // With isSelected false, the play item gets the plain base modifier instead.
            UiModifier playRowModifier = isSelected ? Preconditions2.withTarget(TypeTag.BASE, primaryAction) : TypeTag.BASE;

            MediaPlayerUtils.SettingsItem(MediaIcons.PLAY, StringResources.stringResource(R.string.play, $composer), playIcon, playRowModifier, isSelected, $composer, 24576, 0);
            MediaPlayerUtils.SettingsItem(MediaIcons.ADD_TO_PLAYLIST, StringResources.stringResource(R.string.add_to_playlist, $composer), addToPlaylistIcon, null, isSelected, $composer, 24576, 8);
            if (showRename) {
                $composer.startReplaceGroup(519966329);
                MediaPlayerUtils.SettingsItem(MediaIcons.RENAME, StringResources.stringResource(R.string.rename, $composer), renameIcon, null, isSelected, $composer, 24576, 8);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(520218669);
                $composer.endGroup(false);
            }

            MediaPlayerUtils.SettingsItem(MediaIcons.SHARE, StringResources.stringResource(R.string.share, $composer), shareIcon, null, isSelected, $composer, 24576, 8);
            MediaPlayerUtils.SettingsItem(MediaIcons.COPY, StringResources.stringResource(R.string.copy, $composer), copyIcon, null, isSelected, $composer, 24576, 8);
            MediaPlayerUtils.SettingsItem(MediaIcons.MOVE, StringResources.stringResource(R.string.move, $composer), moveIcon, null, isSelected, $composer, 24576, 8);

            if (showInfo) {
                $composer.startReplaceGroup(520993080);
                MediaPlayerUtils.SettingsItem(MediaIcons.INFO, StringResources.stringResource(R.string.info, $composer), infoIcon, null, isSelected, $composer, 24576, 8);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(521246381);
                $composer.endGroup(false);
            }

            if (showHide) {
                $composer.startReplaceGroup(521312690);
                MediaPlayerUtils.SettingsItem(MediaIcons.HIDE, StringResources.stringResource(R.string.hide, $composer), hideIcon, null, isSelected, $composer, 24576, 8);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(521571757);
                $composer.endGroup(false);
            }

            MediaPlayerUtils.SettingsItem(MediaIcons.DELETE, StringResources.stringResource(R.string.delete, $composer), deleteIcon, null, isSelected, $composer, 24576, 8);
            // These two calls close the inner row node and then the outer node, which were opened
            // by the two startReusableNode calls.
            $composer.endGroup(true);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // Returned on both the drawn path and the skipped path.
        return UnitValue.INSTANCE;
    }
}
