package unnamed;

/**
 * Stands in for the media-session side a DispatchTask posts a controller's request to (which
 * library class it was is not recovered): dispatch takes the request and the ResponseWrapper that
 * carries the answer back. Nothing in the first commit implements it.
 */
public interface RequestTarget {
    void dispatch(ControllerInfoHolder request, ResponseWrapper response);
}
