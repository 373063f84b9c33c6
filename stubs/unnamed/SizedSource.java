package unnamed;

/**
 * Stands in for the Kotlin function a SAM adapter wraps (kotlin.Function), seen under the Sized
 * marker: the delegate KeyWrapper compares by.
 */
public interface SizedSource extends Sized, kotlin.Function<Object> {
}
