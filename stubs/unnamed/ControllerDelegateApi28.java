package unnamed;

/**
 * Stands in for the media-compat RemoteUserInfoImplApi28 (package-private there): the API 28 form
 * of ControllerDelegate, whose RemoteUserInfo already picks the API 28 implementation.
 */
public final class ControllerDelegateApi28 extends ControllerDelegate {
    public ControllerDelegateApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }
}
