package unnamed;

import kotlin.io.encoding.Base64;

/** Stands in for kotlin.io.encoding.Base64.PaddingOption under another name: option is the real one. */
public enum PaddingMode {
    PRESENT(Base64.PaddingOption.PRESENT),
    ABSENT(Base64.PaddingOption.ABSENT),
    PRESENT_OPTIONAL(Base64.PaddingOption.PRESENT_OPTIONAL),
    ABSENT_OPTIONAL(Base64.PaddingOption.ABSENT_OPTIONAL);

    public final Base64.PaddingOption option;

    PaddingMode(Base64.PaddingOption option) {
        this.option = option;
    }

    public static PaddingMode of(Base64.PaddingOption option) {
        return valueOf(option.name());
    }
}
