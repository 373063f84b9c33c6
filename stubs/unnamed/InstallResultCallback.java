package unnamed;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

/**
 * Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under another name:
 * onResultCallback is onResultReceived, and onDiagnosticCompressed takes the
 * DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic, the one the receiver's callback reports.
 */
public interface InstallResultCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultCallback(int code, Serializable data);

    void onDiagnosticCompressed();

    @Override
    default void onResultReceived(int code, Object data) {
        onResultCallback(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onDiagnosticCompressed();
        }
    }
}
