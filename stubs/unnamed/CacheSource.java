package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under another name,
 * with its members under the names the files give them: getItem and keyAt are getKey, getItemKey
 * and typeAt getContentType, indexOf getIndex, RenderItem Item (with a composer wrapper). Each pair
 * hands on to each other, so an implementation writes either name.
 */
public interface CacheSource extends LazyLayoutItemProvider {
    default Object getItem(int index) {
        return LazyLayoutItemProvider.super.getKey(index);
    }

    default Object getItemKey(int index) {
        return LazyLayoutItemProvider.super.getContentType(index);
    }

    default int indexOf(Object key) {
        return LazyLayoutItemProvider.super.getIndex(key);
    }

    void RenderItem(int index, Object key, Composer composer, int changed);

    default Object keyAt(int index) {
        return getKey(index);
    }

    default Object typeAt(int index) {
        return getContentType(index);
    }

    @Override
    default Object getKey(int index) {
        return getItem(index);
    }

    @Override
    default Object getContentType(int index) {
        return getItemKey(index);
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        RenderItem(index, key, gd2.of(composer), changed);
    }
}
