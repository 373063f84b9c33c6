/*
 * Dispatches a two-argument call on caseId to one of many small composable bodies and event
 * handlers that all share one ActionLambda scope. Most cases treat p1 as the Composer and p2 as
 * change flags, remember a callback built from the scope, and emit a text button, icon button or
 * selectable row. Others compose top bars, panels, dialogs, a list or a small card layout. A few
 * never touch a composer and instead forward a typed event or query to the scope. Some cases embed
 * further renderers with their own caseId as content, so one scope can back many slots.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;

public final class ScreenContentRenderer implements SuspendFunction2 {
    public final ActionLambda scope;
    public final byte caseId;

    /**
     * Delegates with zero for the unused int argument. Only caseId decides which branch invoke
     * takes, so it must name a case that matches the argument types the caller passes.
     */
    public ScreenContentRenderer(ActionLambda scope, byte caseId) {
        this(scope, 0, caseId);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE except case 10, which returns the scope's own result.
        // Any caseId without its own case falls through to the default branch.
        switch (caseId) {

            // Case index 2
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The two flag tests decide whether to run. A changed value of 2 makes the second
                // argument false and lets the composer skip to the group end, while 0, 1 or 3 make
                // it true. The same test guards every composer case below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef2 = this.scope;
                    boolean changedScope = composer.changed(scopeRef2);
                    // The callback is rebuilt only when the scope changed or nothing was
                    // remembered yet (the SENTINEL slot). Recompositions with the same scope
                    // therefore reuse one callback instance, and the button receives a stable
                    // lambda instead of a new one on each pass.
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        slot = new ScopeCallback(scopeRef2, (byte) 2);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    // A text button labelled by ButtonContents.dismissContent that fires the
                    // remembered ScopeCallback built with tag 2. The nulls and false keep their
                    // positions, and the last two ints are the flag values every plain text button
                    // here passes.
                    TextButtons.textButton(
                            lambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonContents.dismissContent,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 6
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef6 = this.scope;
                    boolean changedScope = composer.changed(scopeRef6);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // Same remembered-callback pattern as case 2, but with ScopeCallback tag
                        // 28. The button is labelled with Intrinsics.choiceLabel.
                        slot = new ScopeCallback(scopeRef6, (byte) 28);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    TextButtons.textButton(
                            lambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Intrinsics.choiceLabel,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 5
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef5 = this.scope;
                    boolean changedScope = composer.changed(scopeRef5);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // Tag 27 drives a selectable row instead of a button. The row receives 0,
                        // the composer, a null and false around the callback.
                        slot = new ScopeCallback(scopeRef5, (byte) 27);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    BitInterleave.selectableRow(
                            0,
                            lambda,
                            composer,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 23
            case 23: {
                Composer composer = (Composer) p1;
                // There is no skip test here, and p2 is never read. The panel gets flags from
                // updateChangedFlags(1) rather than the caller's value, so it always composes with
                // the same flags.
                PanelComposables.panel(this.scope, composer, LambdaFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Case index 7
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef7 = this.scope;
                    boolean changedScope = composer.changed(scopeRef7);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // Like case 5, except that the remembered callback is a ToggleCallback
                        // with tag 1 rather than a ScopeCallback.
                        slot = new ToggleCallback(scopeRef7, (byte) 1);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    BitInterleave.selectableRow(
                            0,
                            lambda,
                            composer,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 24
            case 24: {
                Composer composer = (Composer) p1;
                // Composes DialogContents with the scope and flags derived from 1, ignoring p2.
                // Case 26 below has the same body.
                DialogContents.content(this.scope, composer, LambdaFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Case index 26
            case 26: {
                Composer composer = (Composer) p1;
                // Identical to case 24. Both caseIds render the same dialog content for the same
                // scope.
                DialogContents.content(this.scope, composer, LambdaFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Case index 4
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef4 = this.scope;
                    boolean changedScope = composer.changed(scopeRef4);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // A ScopeAction with tag 0 is remembered and fires the text button
                        // labelled Intrinsics.optionLabel.
                        slot = new ScopeAction(scopeRef4, (byte) 0);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    TextButtons.textButton(
                            lambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Intrinsics.optionLabel,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 8
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef8 = this.scope;
                    boolean changedScope = composer.changed(scopeRef8);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        slot = new ScopeAction(scopeRef8, (byte) 14);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    // A compact icon button showing ArrayListFactory.icon. Unlike the text
                    // buttons, the icon buttons take their two flag ints first and the callback
                    // third.
                    IconButtons.compactIconButton(
                            1572864,
                            62,
                            lambda,
                            ArrayListFactory.icon,
                            composer,
                            null,
                            null,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 11
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef11 = this.scope;
                    boolean changedScope = composer.changed(scopeRef11);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // ScopeAction tag 23 fires a regular icon button whose content is
                        // TextButtons.buttonContent.
                        slot = new ScopeAction(scopeRef11, (byte) 23);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    IconButtons.iconButton(
                            1572864,
                            62,
                            lambda,
                            TextButtons.buttonContent,
                            composer,
                            null,
                            null,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 22
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef22 = this.scope;
                    boolean changedScope = composer.changed(scopeRef22);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // Here the remembered callback is an ActionTask with tag 5, shown through
                        // ScreenIcons.icon.
                        slot = new ActionTask(scopeRef22, (byte) 5);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    IconButtons.iconButton(
                            1572864,
                            62,
                            lambda,
                            ScreenIcons.icon,
                            composer,
                            null,
                            null,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 9
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef9 = this.scope;
                    boolean changedScope = composer.changed(scopeRef9);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        slot = new ScopeAction(scopeRef9, (byte) 22);
                        composer.updateRememberedValue(slot);
                    }
                    Callable callback = (Callable) slot;
                    // Navigation padding is applied to an empty modifier and passed in the
                    // button's modifier slot. This case and cases 0, 14 and 19 all do this and
                    // pass 60 where the unpadded icon buttons pass 62.
                    UiModifier insetsModifier = NavigationPadding.apply(EmptyModifier.INSTANCE, null, composer, 6, 7);
                    IconButtons.iconButton(
                            1572864,
                            60,
                            callback,
                            BundleFactory.icon,
                            composer,
                            null,
                            insetsModifier,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 20
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef20 = this.scope;
                    boolean changedScope = composer.changed(scopeRef20);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // The scope is wrapped by EventSinks.of before it reaches the dispatcher
                        // (tag 25). The changed check still runs on the raw scope, so a new
                        // wrapper is built only when the scope itself changes.
                        slot = new SettingsDispatcher(EventSinks.of(scopeRef20), (byte) 25);
                        composer.updateRememberedValue(slot);
                    }
                    Callable callback = (Callable) slot;
                    // The padded modifier goes straight into the text button's second argument,
                    // and the trailing int is 508 instead of the 510 used by the unpadded text
                    // buttons.
                    TextButtons.textButton(
                            callback,
                            NavigationPadding.apply(EmptyModifier.INSTANCE, null, composer, 6, 7),
                            false,
                            null,
                            null,
                            null,
                            LambdaFactory.buttonLabel,
                            composer,
                            805306368,
                            508
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 17
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef17 = this.scope;
                    boolean changedScope = composer.changed(scopeRef17);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // SettingsDispatcher tag 11 over the wrapped scope drives a compact icon
                        // button showing GfTables.leadingIcon. Case 18 is the same with tag 9 and
                        // the trailing icon.
                        slot = new SettingsDispatcher(EventSinks.of(scopeRef17), (byte) 11);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    IconButtons.compactIconButton(
                            1572864,
                            62,
                            lambda,
                            GfTables.leadingIcon,
                            composer,
                            null,
                            null,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 12
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A top bar whose title is read from R.string.libraries. Its fourth slot is a
                    // remembered lambda around a new renderer with caseId 11, so the bar hosts
                    // case 11's icon button, and its third slot is null.
                    TopBars.topBar(
                            null,
                            StringResources.stringResource(R.string.libraries, composer),
                            null,
                            LambdaFactory.rememberLambda(
                                    1464388125,
                                    new ScreenContentRenderer(this.scope, (byte) 11),
                                    composer
                            ),
                            null,
                            null,
                            composer,
                            3072,
                            53
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 15
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title comes from R.string.network, with NavigationIcons.back in the
                    // third slot and a SectionContent lambda (tag 1) in the fifth. Case 21 differs
                    // only in its title resource and SectionContent tag 2.
                    TopBars.topBar(
                            null,
                            StringResources.stringResource(R.string.network, composer),
                            NavigationIcons.back,
                            null,
                            LambdaFactory.rememberLambda(
                                    -385276031,
                                    new SectionContent(this.scope, (byte) 1),
                                    composer
                            ),
                            null,
                            composer,
                            24960,
                            41
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 21
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same layout as case 15, but titled from R.string.playlists with
                    // SectionContent tag 2 and its own rememberLambda key.
                    TopBars.topBar(
                            null,
                            StringResources.stringResource(R.string.playlists, composer),
                            NavigationIcons.back,
                            null,
                            LambdaFactory.rememberLambda(
                                    643238316,
                                    new SectionContent(this.scope, (byte) 2),
                                    composer
                            ),
                            null,
                            composer,
                            24960,
                            41
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 18
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef18 = this.scope;
                    boolean changedScope = composer.changed(scopeRef18);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // Mirrors case 17 with SettingsDispatcher tag 9 and GfTables.trailingIcon.
                        slot = new SettingsDispatcher(EventSinks.of(scopeRef18), (byte) 9);
                        composer.updateRememberedValue(slot);
                    }
                    Callable lambda = (Callable) slot;
                    IconButtons.compactIconButton(
                            1572864,
                            62,
                            lambda,
                            GfTables.trailingIcon,
                            composer,
                            null,
                            null,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 19
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef19 = this.scope;
                    boolean changedScope = composer.changed(scopeRef19);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // SettingsDispatcher tag 23 drives a padded icon button showing
                        // AnimationSpecs.iconContent, built in the same way as case 9.
                        slot = new SettingsDispatcher(EventSinks.of(scopeRef19), (byte) 23);
                        composer.updateRememberedValue(slot);
                    }
                    Callable callback = (Callable) slot;
                    UiModifier insetsModifier = NavigationPadding.apply(EmptyModifier.INSTANCE, null, composer, 6, 7);
                    IconButtons.iconButton(
                            1572864,
                            60,
                            callback,
                            AnimationSpecs.iconContent,
                            composer,
                            null,
                            insetsModifier,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 1
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef = this.scope;
                    boolean changedScope = composer.changed(scopeRef);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // ScopeCallback tag 3 fires a text button labelled by
                        // ButtonContents.confirmContent. This is the same pattern as case 2 with a
                        // different tag and label.
                        slot = new ScopeCallback(scopeRef, (byte) 3);
                        composer.updateRememberedValue(slot);
                    }
                    Callable callback = (Callable) slot;
                    TextButtons.textButton(
                            callback,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonContents.confirmContent,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 25
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef25 = this.scope;
                    boolean changedScope = composer.changed(scopeRef25);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // An ActionTask with tag 24 drives a text button labelled by
                        // Backgrounds.labelContent.
                        slot = new ActionTask(scopeRef25, (byte) 24);
                        composer.updateRememberedValue(slot);
                    }
                    Callable task = (Callable) slot;
                    TextButtons.textButton(
                            task,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Backgrounds.labelContent,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 13
            case 13: {
                LayoutMode p1Typed = (LayoutMode) p1;
                SortOptions shared = (SortOptions) p2;
                // This branch is an event handler, not a composable: p1 and p2 are a LayoutMode
                // and a SortOptions. Calling getClass() on each throws NullPointerException for
                // null, so a missing argument fails before the scope is invoked.
                p1Typed.getClass();
                shared.getClass();
                // The pair is sent to the scope wrapped as UpdateQuickSettings. The default branch
                // sends the same pair wrapped as UpdateEntry instead.
                this.scope.invoke(new UpdateQuickSettings(p1Typed, shared));
                return Unit.INSTANCE;
            }

            // Case index 16
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dividers with default arguments are drawn before and after the lazy column,
                    // so the list appears between two rules.
                    AnimationSpecs.divider(
                            null,
                            0.0f,
                            0L,
                            composer,
                            0,
                            7
                    );
                    // Padding values built from 1 and 0.0F are handed to the column as its third
                    // argument.
                    androidx.compose.foundation.layout.PaddingValues paddingValues = Sequences.paddingValues(1, 0.0F);
                    // The column fills the available size, with ContentPadding applied on top. The
                    // scope is passed to the column as an argument rather than invoked here.
                    LazyLists.column(
                            ContentPadding.apply(
                                    SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE),
                                    null,
                                    composer,
                                    6,
                                    1
                            ),
                            null,
                            paddingValues,
                            null,
                            null,
                            null,
                            false,
                            null,
                            this.scope,
                            composer,
                            384,
                            506
                    );
                    AnimationSpecs.divider(
                            null,
                            0.0f,
                            0L,
                            composer,
                            0,
                            7
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 10
            case 10: {
                SortOptions selection = (SortOptions) p1;
                ActionLambda scope = this.scope;
                // Unlike the other branches, p2 is ignored and the scope's return value is cast to
                // GridItemSpan and returned. Any other result type fails here with
                // ClassCastException.
                GridItemSpan mediaInfo = (GridItemSpan) scope.invoke(selection);
                return mediaInfo;
            }

            // Case index 0
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef0 = this.scope;
                    boolean changedScope = composer.changed(scopeRef0);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // ScopeCallback tag 4 drives a padded icon button showing
                        // ButtonContents.iconContent.
                        slot = new ScopeCallback(scopeRef0, (byte) 4);
                        composer.updateRememberedValue(slot);
                    }
                    Callable callback = (Callable) slot;
                    UiModifier bgMod = NavigationPadding.apply(EmptyModifier.INSTANCE, null, composer, 6, 7);
                    IconButtons.iconButton(
                            1572864,
                            60,
                            callback,
                            ButtonContents.iconContent,
                            composer,
                            null,
                            bgMod,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 3
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a padded card: a column node holding a row (a text button and a
                    // compact icon button), followed by a full-width outlined button. Both theme
                    // reads go through the same ThemeKey.LOCAL.
                    ByteSpec THEME_KEY = ThemeKey.LOCAL;
                    ResolverHolder local3 = (ResolverHolder) composer.consume(THEME_KEY);
                    long songId = local3.palette.accent;
                    boolean songIdChanged = composer.changedLong(songId);
                    Object slot = composer.rememberedValue();
                    // The focus handler depends only on the palette's accent value. changedLong
                    // keys the remembered handler on that value, so a new handler is built only
                    // when the accent changes.
                    if (songIdChanged || slot == Bio.SENTINEL) {
                        slot = new DatabaseRequestHandler(songId, (byte) 3);
                        composer.updateRememberedValue(slot);
                    }
                    UiModifier newModifier = AppUtils.withOnFocus(EmptyModifier.INSTANCE, (ActionLambda) slot);

                    ResolverHolder local3b = (ResolverHolder) composer.consume(THEME_KEY);
                    long cornerRadius = local3b.palette.background;

                    // The modifiers wrap outward in order: the focus handler first, then a
                    // background from palette.background with panelShape, then 8 units of padding,
                    // then the rounded shape.
                    UiModifier cornerMod = Backgrounds.background(newModifier, cornerRadius, PanelComposables.panelShape);

                    UiModifier paddingMod = TextLayoutFactory.withShape(Sequences.padding(cornerMod, 8.0F),
                            TextLayoutFactory.ROUNDED);

                    // The column is spaced by 2 and the row further down by 4. Both use an
                    // ArrangementLambda with tag 8.
                    SpacedArrangement animSpec = new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 8));
                    ColumnPolicy coverAnim = EnvelopeFactory.columnPolicy(animSpec, EqualityPolicy.startAlignment,
                            composer, 6);

                    // The key hash and local map are captured before the node starts, so they
                    // describe the position where the column sits.
                    int currentServiceHash = Long.hashCode(composer.compoundKeyHash);
                    Options currentScope = composer.currentLocalMap();
                    UiModifier coverMod = ModifierUtils.materialize(composer, paddingMod);
                    Constants.companion.getClass();

                    // A layout node is created from the factory only while the composer is
                    // inserting. On recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    WriteOption factory = LayoutNode.factory;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals, key hash and modifier are written to the node in
                    // this order, with markReusable between the hash and the modifier.
                    NodeSetter setEnvelope = EqualityPolicy.setPolicy;
                    Sink.set(setEnvelope, composer, coverAnim);

                    NodeSetter setScope = EqualityPolicy.setLocals;
                    Sink.set(setScope, composer, currentScope);

                    Integer serviceHash = currentServiceHash;
                    NodeSetter setServiceHash = EqualityPolicy.setHash;
                    Sink.set(setServiceHash, composer, serviceHash);

                    Sink.markReusable(composer);

                    NodeSetter setModifier = EqualityPolicy.setModifier;
                    Sink.set(setModifier, composer, coverMod);

                    SpacedArrangement animSpec2 = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 8));
                    RowPolicy colorAnim = RowPolicies.rowPolicy(animSpec2, EqualityPolicy.topAlignment, composer, 6);

                    // These are read again after the column node is open, because the row sits one
                    // group deeper and has its own compound key.
                    currentServiceHash = Long.hashCode(composer.compoundKeyHash);
                    currentScope = composer.currentLocalMap();

                    EmptyModifier textBaseMod = EmptyModifier.INSTANCE;
                    UiModifier textMod = ModifierUtils.materialize(composer, textBaseMod);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Sink.set(setEnvelope, composer, colorAnim);

                    Sink.set(setScope, composer, currentScope);

                    // The row writes its hash through HashUpdates.setCompositeHash instead of
                    // Sink.set, and then sets its modifier like the column did.
                    HashUpdates.setCompositeHash(currentServiceHash, composer, setServiceHash, composer);

                    Sink.set(setModifier, composer, textMod);

                    // Three callbacks follow, with ScopeCallback tags 19, 20 and 21. Each is
                    // checked against the same scope in its own slot, so each is rebuilt
                    // independently.
                    ActionLambda scopeRef0 = this.scope;
                    boolean changedScope = composer.changed(scopeRef0);
                    Object slot2 = composer.rememberedValue();
                    if (changedScope || slot2 == Bio.SENTINEL) {
                        slot2 = new ScopeCallback(scopeRef0, (byte) 19);
                        composer.updateRememberedValue(slot2);
                    }
                    Callable ctx = (Callable) slot2;
                    LayoutWeight alpha = new LayoutWeight(1.0f, true);
                    // The text button gets LayoutWeight(1.0f, true) as its modifier and
                    // BigIntegerBits.weightedLabel as its label.
                    TextButtons.button(
                            ctx,
                            alpha,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            BigIntegerBits.weightedLabel,
                            composer,
                            805306368,
                            508
                    );

                    boolean changedScope2 = composer.changed(scopeRef0);
                    Object slot3 = composer.rememberedValue();
                    if (changedScope2 || slot3 == Bio.SENTINEL) {
                        slot3 = new ScopeCallback(scopeRef0, (byte) 20);
                        composer.updateRememberedValue(slot3);
                    }
                    Callable stateFlow = (Callable) slot3;
                    IconButtons.compactIconButton(
                            1572864,
                            62,
                            stateFlow,
                            BigIntegerBits.iconContent,
                            composer,
                            null,
                            null,
                            null,
                            false
                    );

                    // Closes the row node, so the outlined button below becomes a child of the
                    // column rather than of the row.
                    composer.end(true);

                    boolean changedScope3 = composer.changed(scopeRef0);
                    Object slot4 = composer.rememberedValue();
                    if (changedScope3 || slot4 == Bio.SENTINEL) {
                        slot4 = new ScopeCallback(scopeRef0, (byte) 21);
                        composer.updateRememberedValue(slot4);
                    }
                    Callable clickFlow = (Callable) slot4;

                    // fillWidth with 1.0f is applied to the outlined button's modifier, and its
                    // label is BigIntegerBits.fullWidthLabel.
                    TextButtons.outlinedButton(
                            clickFlow,
                            TimeFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f),
                            false,
                            null,
                            null,
                            null,
                            null,
                            BigIntegerBits.fullWidthLabel,
                            composer,
                            805306416,
                            508
                    );

                    // Closes the column node opened at the start of this case. Without it, the
                    // composer's node nesting would be left unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Case index 14
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionLambda scopeRef14 = this.scope;
                    boolean changedScope = composer.changed(scopeRef14);
                    Object slot = composer.rememberedValue();
                    if (changedScope || slot == Bio.SENTINEL) {
                        // SelectionCallback tag 19 drives a padded icon button showing
                        // PanelComposables.panelIcon.
                        slot = new SelectionCallback(scopeRef14, (byte) 19);
                        composer.updateRememberedValue(slot);
                    }
                    Callable timeFormatFlow = (Callable) slot;
                    UiModifier timeMod = NavigationPadding.apply(EmptyModifier.INSTANCE, null, composer, 6, 7);
                    IconButtons.iconButton(
                            1572864,
                            60,
                            timeFormatFlow,
                            PanelComposables.panelIcon,
                            composer,
                            null,
                            timeMod,
                            null,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached by any caseId without its own case. Like case 13, it null-checks both
                // arguments through getClass() and then sends the pair to the scope as an
                // UpdateEntry.
                LayoutMode p1Typed = (LayoutMode) p1;
                SortOptions shared = (SortOptions) p2;
                p1Typed.getClass();
                shared.getClass();
                this.scope.invoke(new UpdateEntry(p1Typed, shared));
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentRenderer(ActionLambda scope, int unusedFlags, byte caseId) {
        this.caseId = caseId;
        // Only caseId and scope are stored. The int argument is accepted but never kept.
        this.scope = scope;
    }
}
