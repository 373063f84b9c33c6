package unnamed;

/** Something a screen asks its host to do, such as playing a video by its uri. */
public interface UiAction {
}
