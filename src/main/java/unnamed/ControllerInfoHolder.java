/*
 * Holds the identity of a media controller as a package name, pid and uid in a delegate that
 * provides equality and hashing. Both constructors reject a null or empty package name. The string
 * constructor picks the API 28 delegate on SDK 28 and above and the base delegate below. The
 * RemoteUserInfo constructor always builds the API 28 form.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class ControllerInfoHolder {
    public final ControllerDelegate delegate;

    public ControllerInfoHolder(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        // If failNull returns instead of throwing, throw null still ends construction with a
        // NullPointerException.
        if (packageName == null) {
            MiscLambda.failNull("package shouldn't be null");
            throw null;
        }
        // An empty package name is rejected as well as a null one.
        if (TextUtils.isEmpty(packageName)) {
            MiscLambda.failArgument("packageName should be nonempty");
            throw null;
        }
        // The package name is read from remoteUserInfo a second time, after it was checked.
        this.delegate = new ControllerDelegateApi28(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ControllerInfoHolder)) {
            return false;
        }
        // Two holders are equal exactly when their delegates are equal, so equality follows the
        // delegate class's equals.
        return this.delegate.equals(((ControllerInfoHolder) o).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public ControllerInfoHolder(String packageName, int pid, int uid) {
        if (packageName == null) {
            MiscLambda.failNull("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            MiscLambda.failArgument("packageName should be nonempty");
            throw null;
        }
        ControllerDelegate delegate;
        // The version check chooses the delegate class, which determines the equals and hashCode
        // used by this holder.
        if (Build.VERSION.SDK_INT >= 28) {
            delegate = new ControllerDelegateApi28(packageName, pid, uid);
        } else {
            delegate = new ControllerDelegate(packageName, pid, uid);
        }
        this.delegate = delegate;
    }
}
