package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Stands in for activity's ActivityResultLauncher under its obfuscated name (the key picker's launcher). */
public final class eo3 {
    public final ActivityResultLauncher<Object> launcher;

    public eo3(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
