package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Stands in for androidx.emoji2's EmojiEditableFactory (package-private there): the shared
 * Editable.Factory of emoji edit texts. When the platform's DynamicLayout watcher class was found
 * (watcherClass), new editables are emoji2's SpannableBuilder over that class, else the
 * platform's own.
 */
public final class EditableFactoryHolder extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactoryHolder instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
