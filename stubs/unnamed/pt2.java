package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.Builder under its obfuscated name: c is add, f is build. */
public final class pt2 {
    public final ImmutableList.Builder builder;

    public pt2(ImmutableList.Builder builder) {
        this.builder = builder;
    }

    public pt2 c(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableList f() {
        return builder.build();
    }
}
