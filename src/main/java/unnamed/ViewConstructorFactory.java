/*
 * Function reference to TaggedHolder's View constructor: invoking it with a View builds a new
 * TaggedHolder.
 */
package unnamed;

import android.view.View;

public final class ViewConstructorFactory extends FunctionRef implements ActionLambda {
    /**
     * A shared instance with arity 1, whose name and signature describe the referenced constructor
     * to FunctionRef.
     */
    public static final ViewConstructorFactory INSTANCE = new ViewConstructorFactory(1, TaggedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        // The argument is cast to View, so anything else throws ClassCastException.
        return new TaggedHolder((View) view);
    }
}
