package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
 * (constructor (key, tracked, block)); SlotContent, ComposableBlock and ComposableLambdaN extend it.
 * It holds a real composable lambda, which keeps the restart group and recomposition of the block;
 * the block, written against the composer wrappers, gets the composer wrapped (gd2.wrap), and a
 * composer wrapper passed in by the files is unwrapped for the real lambda. The composer is the
 * argument before the last (the changed flags).
 */
public class hn0 implements TwoArgFunction, ta2, ua2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public hn0(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    public hn0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda: the lambda kept in the composition, updated to block. */
    public static hn0 remember(int key, boolean tracked, Object block, gd2 composer) {
        return new hn0(ComposableLambdaKt.rememberComposableLambda(key, tracked, new Block(block), composer.composer, 0));
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return gd2.unwrap(composer);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, real(composer), flags(changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hn0 && ((hn0) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    /**
     * The block as the real lambda calls it: with the real composer, which the block gets wrapped.
     * Two of them are equal when their blocks are, so that updating to an equal block does not
     * invalidate the lambda's scopes. Its arity is the block's (the fewest arguments the block
     * takes), which Kotlin checks when the real lambda casts it to a function type: otherwise it
     * would count as a two-argument function and fail a cast to a three-argument one.
     */
    static final class Block implements kotlin.jvm.internal.FunctionBase<Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            if (block instanceof kotlin.jvm.functions.Function2) {
                return 2;
            }
            if (block instanceof kotlin.jvm.functions.Function3) {
                return 3;
            }
            if (block instanceof kotlin.jvm.functions.Function4) {
                return 4;
            }
            return block instanceof Function5 ? 5 : 6;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(gd2.wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, gd2.wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, gd2.wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, gd2.wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, p4, gd2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
