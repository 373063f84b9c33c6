package unnamed;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

/** Stands in for profileinstaller's DiagnosticsCallback (the recovered one logs what it gets). */
public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, (Serializable) data);
    }

    /**
     * This method is abstract in profileinstaller; this stub acts only on the compressed-profile
     * code.
     */
    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
