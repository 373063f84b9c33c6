package unnamed;

/** Whether a view is shown: work meant for it runs only while visible is true. */
public class ViewState {
    public boolean visible;
}
