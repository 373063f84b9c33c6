/*
 * Contract for an action that has a title and a controller and can be triggered.
 */
package unnamed;

public interface ActionHandler {
    String getTitle();

    ActionController getController();

    void onAction();
}
