/*
 * Holds two unrelated function bodies, and caseId picks one when invoke runs. Case 0 launches an
 * animation task in a coroutine scope and returns at once. Every other caseId emits one layout
 * node into a composer: a padded modifier, a title text, a spacer and then caller content. The
 * four other constructor values change meaning with the case. clip is the scope or the base
 * modifier, count is an animation value or a padding amount, owner is a controller or the title,
 * and paint is settings or the content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedLambda implements TwoArgFunction {
    public final byte caseId;
    public final Object clip;
    public final float count;
    public final Object owner;
    public final Object paint;

    public AnimatedLambda(Object controller, float spec, Object value, Object startValue, byte caseId) {
        this.caseId = caseId;
        this.clip = controller;
        this.count = spec;
        this.owner = value;
        this.paint = startValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                // p1 must be a Float. It goes into AnimateTask with count, the controller and the
                // settings. invoke returns Unit straight away and does not wait for the launched
                // coroutine.
                BigIntegerBits.launch(((CoroutineScope) clip), null, new AnimateTask(((Float) p1).floatValue(), count, (AnimationController) owner, (AnimationSettings) paint, null), 3);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) clip;
                String title = (String) owner;
                ta2 content = (ta2) paint;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;

                // Here p1 is the composer and p2 its change bitmask. shouldExecute receives bit 0
                // of changed and whether the low two bits differ from 2, so changed = 2 passes
                // false. When it refuses, the else branch skips the whole group and the previous
                // output stays.
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // The base modifier is wrapped for interaction and made to fill the maximum
                    // size, then padded twice. count is only used as one of the values in the
                    // outer padding call.
                    UiModifier spaced = Sequences.padding(
                            Sequences.padding(DefaultModifiers.fillMaxSize(Preconditions2.withInteraction(TypeTag.instance, m)),
                                    0.0f, 24.0f, 0.0f, 0.0f, 13),
                            0.0f, 0.0f, count, 0.0f, 11);

                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all gathered before the group starts. The setters below consume them in
                    // a fixed order.
                    Envelope measurePolicy = EnvelopeFactory.remember(OptionLabels.top, Attributes.center, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Options density = composer.getCompositionLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, spaced);

                    composer.startRestartGroup();

                    // inserting selects between creating a new layout node and reusing the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    Sink.set(Attributes.SetMeasurePolicy, composer, measurePolicy);
                    Sink.set(Attributes.SetDensity, composer, density);
                    Integer keyHash = compositeKeyHash;
                    Sink.set(Attributes.SetCompositeKeyHash, composer, keyHash);
                    Sink.end(composer);
                    Sink.set(Attributes.SetModifier, composer, materialized);

                    UiModifier packed = Sequences.padding(TypeTag.instance, 24.0f, 0.0f, 2);
                    // The title's text style is the titleStyle of the typography read from the
                    // ThemeKey composition local.
                    TextComponents.text(title, packed, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ResolverHolder) composer.consume(ThemeKey.key)).typography.titleStyle, composer, 48, 0, 131068);

                    Spacers.spacer(composer, TimeFactory.height(TypeTag.instance, 8.0f));

                    Integer flags = 6;
                    // The content receives DefaultIcon.instance as its first argument, then the
                    // same composer.
                    content.invoke(DefaultIcon.instance, composer, flags);

                    // This closes the group opened by startRestartGroup above. The two calls must
                    // stay paired on this path, while the skip branch opens neither.
                    composer.endRestartGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
