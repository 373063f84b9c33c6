package unnamed;

/**
 * The receiver a DispatchTask hands a controller's request to, with the ResponseWrapper that
 * carries the answer back. Nothing in the first commit implements it.
 */
public interface RequestTarget {
    void dispatch(ControllerInfoHolder request, ResponseWrapper response);
}
