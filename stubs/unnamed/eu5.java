package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore)
 * builds, under its obfuscated name: save hands on to the save lambda (SaverScope, value), restore
 * to the restore lambda.
 */
public final class eu5 implements Saver<Object, Object> {
    public final sa2 save;
    public final ea2 restore;

    public eu5(sa2 save, ea2 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
