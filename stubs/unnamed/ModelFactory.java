package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider.Factory under other member names: each
 * create method falls back to the simpler one, and the simplest is unsupported unless overridden.
 */
public interface ModelFactory {
    default Model create(Class modelClass) {
        throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default Model createWithExtras(Class modelClass, Extras extras) {
        return create(modelClass);
    }

    default Model createFor(ModelClass modelClass, Extras extras) {
        return createWithExtras(modelClass.toJavaClass(), extras);
    }
}
