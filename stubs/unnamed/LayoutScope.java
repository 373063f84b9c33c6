package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under another name: the scope a lazy list item is composed in. */
public interface LayoutScope extends LazyItemScope {
}
