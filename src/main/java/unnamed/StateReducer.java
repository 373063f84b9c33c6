package unnamed;

/** A state update that runs on request; reduce(reducer) runs it. */
public interface StateReducer {
    void apply();

    static void reduce(StateReducer reducer) {
        reducer.apply();
    }
}
