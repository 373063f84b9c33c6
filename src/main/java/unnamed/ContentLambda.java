/*
 * Composable content that draws either one primary button or two secondary buttons, chosen on each
 * pass by whether ref is active. Click handlers live in the composer's remembered slots and are
 * rebuilt only when an input they capture changes or the slot is still empty, so repeated passes
 * reuse the same handler objects. The captured index, count and item feed the primary button's
 * action and label, while firstValue and secondValue each feed one reset action.
 */
package unnamed;

public final class ContentLambda implements CancelCallback {
    public final DisposableRef ref;
    public final int index;
    public final MutableValue firstValue;
    public final MutableValue secondValue;
    public final int count;
    public final ItemSpec item;

    public ContentLambda(DisposableRef ref, int index, int count, ItemSpec item, MutableValue firstValue, MutableValue secondValue) {
        this.ref = ref;
        this.index = index;
        this.count = count;
        this.item = item;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer reports it may skip; skipGroup then keeps the previous
        // output.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            DisposableRef ref = this.ref;
            boolean active = ref.isActive();
            TypeTag root = TypeTag.DEFAULT;
            Object emptyKey = SharedState2.SENTINEL;
            // Each branch opens its own group with a distinct key, so the composer can tell the
            // two layouts apart when ref switches between active and inactive.
            if (active) {
                composer.startGroup(523671462);
                int index = this.index;
                boolean changedIndex = composer.changedInt(index);
                int count = this.count;
                boolean changedCount = changedIndex | composer.changedInt(count);
                ItemSpec item = this.item;
                // Bitwise | rather than || makes every changed call run on each pass, which keeps
                // the composer's positional record of compared values in step.
                boolean changedAny = changedCount | composer.changed(item) | composer.changed(ref);
                Object remembered = composer.rememberedValue();
                // SENTINEL means nothing has been remembered yet, so the first pass always builds
                // the action.
                if (changedAny || remembered == emptyKey) {
                    ItemAction action = new ItemAction(index, count, item, ref, (byte) 1);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                Thunk onClick = (Thunk) remembered;
                UiModifier modifier = Modifiers.wrapContent(root, null, composer, 6, 7);
                Buttons.primaryButton(1572864, 60, onClick, ComposableSupport.composableLambda(377341850, new ItemLabel(index, count, (byte) 1), composer), composer, null, modifier, null, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(524953994);
                MutableValue firstValue = this.firstValue;
                boolean changedFirst = composer.changed(firstValue);
                Object rememberedFirst = composer.rememberedValue();
                // Each secondary button has its own remembered slot, read in a fixed order, so the
                // first reset action depends only on firstValue and the second only on
                // secondValue.
                if (changedFirst || rememberedFirst == emptyKey) {
                    rememberedFirst = new FilterStateResetAction(firstValue, (byte) 24);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Thunk onFirst = (Thunk) rememberedFirst;
                UiModifier firstModifier = Modifiers.wrapContent(root, null, composer, 6, 7);
                Buttons.secondaryButton(1572864, 60, onFirst, CollectionsHelper.FIRST_LABEL, composer, null, firstModifier, null, false);
                MutableValue secondValue = this.secondValue;
                boolean changedSecond = composer.changed(secondValue);
                Object rememberedSecond = composer.rememberedValue();
                if (changedSecond || rememberedSecond == emptyKey) {
                    rememberedSecond = new FilterStateResetAction(secondValue, (byte) 25);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Thunk onSecond = (Thunk) rememberedSecond;
                UiModifier secondModifier = Modifiers.wrapContent(root, null, composer, 6, 7);
                Buttons.secondaryButton(1572864, 60, onSecond, CollectionsHelper.SECOND_LABEL, composer, null, secondModifier, null, false);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
