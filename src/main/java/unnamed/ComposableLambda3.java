/*
 * Turns one callable into one of many button-style renderings, picked by a byte kind fixed at
 * construction. invoke receives the composer and a change mask as untyped objects and casts them.
 * It then asks the composer whether to run; if not, it calls skipToGroupEnd. When it runs, the
 * kind picks an icon button, action button, small action button, plain button, filled or tonal
 * button, an app bar, or an action row, each wired to the same callable. Kind 22 builds a second
 * instance with kind 24 and hands it to the app bar as a slot, so instances can nest.
 */
package unnamed;

import kotlin.Unit;

/**
 * Works only through the two-argument invoke. The first argument must be a Composer and the second
 * an Integer: a wrong type throws ClassCastException, and a null mask throws NullPointerException
 * when it is unboxed.
 */
public final class ComposableLambda3 implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke. Values 0 to 25 have their own case; every other byte,
     * from -128 to -1 and from 26 to 127, falls to the default icon button.
     */
    public final byte kind;
    /**
     * Passed unchanged to whichever renderer the kind picks. Only kind 23 checks it for null; the
     * others pass it on as is.
     */
    public final Callable content;

    /**
     * Takes the callable first and the kind second, as in the nested new
     * ComposableLambda3(content, (byte) 24) built by kind 22.
     */
    public ComposableLambda3(Callable callable, byte kind) {
        this.kind = kind;
        this.content = callable;
    }

    // Each kind renders a different composable for the same action.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Callable content = this.content;
        // Always 0 and never reassigned. It is the first argument of every actionButton call and
        // the fifth of the smallActionButton call.
        int k = 0;
        // Every path, whether it renders or skips, ends by returning this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Shared first argument for the modifier builders used by kinds 11, 13, 14, 17, 23 and 24.
        TypeTag typeTag = TypeTag.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Every case repeats this same test on the mask. For example, changed = 2 passes 0
                // and false (2 & 3 is 2), while changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction composableLambda = BitInterleave.buttonContent;
                    // Kinds 0, 1, 9, 10, 18, 20, 25 and the default make this same call with a
                    // null modifier. Among them, only the content lambda differs.
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                    break;
                } else {
                    // When the test fails, nothing is rendered and skipToGroupEnd is called; every
                    // case has this same fallback.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableFunction composableLambda2 = Alignments.buttonContent;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda2, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kinds 2, 3, 4, 6, 7, 15, 16, 19 and 21 all make this identical call, so they
                    // render the same action button for the content.
                    BitInterleave.actionButton(k, content, composer3, null, false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer4, null, false);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerObject;
                int intValue4 = (Integer) changedObject;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer5, null, false);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerObject;
                int intValue5 = (Integer) changedObject;
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only kind 5 uses smallActionButton. It passes k (0) and the literal 6 after
                    // the composer.
                    BitInterleave.smallActionButton(content, null, false, composer6, k, 6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerObject;
                int intValue6 = (Integer) changedObject;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer7, null, false);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerObject;
                int intValue7 = (Integer) changedObject;
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer8, null, false);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerObject;
                int intValue8 = (Integer) changedObject;
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposableFunction composableLambda3 = ButtonStyles.buttonContent;
                    // Only kind 8 uses Buttons.button, which takes two more null arguments than
                    // iconButton before the content lambda.
                    Buttons.button(content, null, false, null, null, null, null, null, composableLambda3, composer9, 805306368, 510);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerObject;
                int intValue9 = (Integer) changedObject;
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposableFunction composableLambda4 = ButtonContents.primaryContent;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda4, composer10, 805306368, 510);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerObject;
                int intValue10 = (Integer) changedObject;
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposableFunction composableLambda5 = ButtonContents.secondaryContent;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda5, composer11, 805306368, 510);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerObject;
                int intValue11 = (Integer) changedObject;
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Kinds 11, 13 and 14 each build a default modifier from typeTag with the
                    // literals 6 and 7; they differ only in the content lambda.
                    UiModifier modifier = ModifierFactory.defaultModifier(typeTag, null, composer12, 6, 7);
                    ComposableFunction composableLambda6 = AnimationSpecs.paddedContent;
                    // With a modifier supplied, the last argument is 508 rather than the 510 used
                    // where the modifier is null. Note that 0 | 805306368 is simply 805306368.
                    Buttons.iconButton(content, modifier, false, null, null, null, composableLambda6, composer12, 0 | 805306368, 508);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerObject;
                int intValue12 = (Integer) changedObject;
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComposableFunction composableLambda7 = AnimationSpecs.filledContent;
                    // filledButton takes its two int arguments first, the callable third and the
                    // content lambda fourth. Kind 17 calls it too, with a size modifier added.
                    ButtonStyles.filledButton(0 | 1572864, 62, content, composableLambda7, composer13, null, null, null, false);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerObject;
                int intValue13 = (Integer) changedObject;
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    UiModifier modifier2 = ModifierFactory.defaultModifier(typeTag, null, composer14, 6, 7);
                    ComposableFunction composableLambda8 = AnimationSpecs.paddedLabel;
                    Buttons.iconButton(content, modifier2, false, null, null, null, composableLambda8, composer14, 0 | 805306368, 508);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerObject;
                int intValue14 = (Integer) changedObject;
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    UiModifier modifier3 = ModifierFactory.defaultModifier(typeTag, null, composer15, 6, 7);
                    Buttons.iconButton(content, modifier3, false, null, null, null, ComposeLambdas.paddedIconContent, composer15, 0 | 805306368, 508);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerObject;
                int intValue15 = (Integer) changedObject;
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer16, null, false);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) composerObject;
                int intValue16 = (Integer) changedObject;
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer17, null, false);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) composerObject;
                int intValue17 = (Integer) changedObject;
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ComposableFunction composableLambda9 = SizedContents.content;
                    // Builds a 24.0f size modifier from typeTag. It fills the argument slot that
                    // kind 12 leaves null, and the int arguments change with it: 1572912 and 60
                    // instead of 1572864 and 62.
                    UiModifier sizeModifier = TimeFactory.size(typeTag, 24.0f);
                    ButtonStyles.filledButton(0 | 1572912, 60, content, composableLambda9, composer18, null, sizeModifier, null, false);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) composerObject;
                int intValue18 = (Integer) changedObject;
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ComposableFunction composableLambda10 = UiHelpers.primaryContent;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda10, composer19, 805306368, 510);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) composerObject;
                int intValue19 = (Integer) changedObject;
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer20, null, false);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) composerObject;
                int intValue20 = (Integer) changedObject;
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ComposableFunction composableLambda11 = UiHelpers.secondaryContent;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda11, composer21, 805306368, 510);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerObject;
                int intValue21 = (Integer) changedObject;
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    BitInterleave.actionButton(k, content, composer22, null, false);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) composerObject;
                int i = (Integer) changedObject;
                if (composer23.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Wraps a new instance of kind 24 under key -1527203835, so the app bar's slot
                    // renders kind 24's tonal button around the same callable.
                    AppBars.appBar(null, "", null, ComposeLambdas.composableLambda(-1527203835, new ComposableLambda3(content, (byte) 24), composer23), null, null, composer23, 0 | 3120, 53);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) composerObject;
                int intValue23 = (Integer) changedObject;
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Only this kind tolerates a null callable. With null it opens and closes an
                    // empty group; otherwise it renders an action row.
                    Callable function0 = content;
                    if (function0 == null) {
                        // Each branch opens a group with its own key and closes it before
                        // breaking, so the null and non-null paths never share a group key.
                        composer24.startGroup(-612369167);
                        composer24.endGroup(false);
                        break;
                    } else {
                        composer24.startGroup(-612369166);
                        // The row's modifier is built inside out: fill at 1.0f, then align to
                        // DEFAULT_ALIGNMENT, then padding of 24.0f and 8.0f.
                        ActionRows.actionRow(function0, Sequences.padding(Alignments.align(TimeFactory.fill(typeTag, 1.0f), Alignments.DEFAULT_ALIGNMENT), 24.0f, 8.0f), composer24, 0);
                        composer24.endGroup(false);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) composerObject;
                int intValue22 = (Integer) changedObject;
                if (composer25.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // This is the same rendering that kind 22 nests in its app bar. It uses the
                    // default modifier and tonalButton, with the same argument order as
                    // filledButton.
                    UiModifier modifier4 = ModifierFactory.defaultModifier(typeTag, null, composer25, 6, 7);
                    ComposableFunction composableLambda12 = CollectionsHelper.tonalContent;
                    ButtonStyles.tonalButton(0 | 1572864, 60, content, composableLambda12, composer25, null, modifier4, null, false);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) composerObject;
                int intValue24 = (Integer) changedObject;
                if (composer26.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ComposableFunction composableLambda13 = PanelContents.content;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda13, composer26, 805306368, 510);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            // Handles every kind not listed above by wrapping the callable in an icon button whose
            // content is borderTransition.
            default:
                Composer composer27 = (Composer) composerObject;
                int intValue25 = (Integer) changedObject;
                if (composer27.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ComposableFunction composableLambda14 = MediaComposeUtils.borderTransition;
                    Buttons.iconButton(content, null, false, null, null, null, composableLambda14, composer27, 805306368, 510);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
