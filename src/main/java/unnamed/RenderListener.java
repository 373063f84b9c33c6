/*
 * Receives start and end callbacks with an int, and progress callbacks with an int and a float.
 */
package unnamed;

public interface RenderListener
{
    void onStart(int progress);

    void onEnd(int progress);

    void onProgress(int progress, float progress2);
}
