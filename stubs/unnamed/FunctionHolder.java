package unnamed;

/** Stands in for a builder's holder of the value under construction (smbj's GSSContextConfig.Builder): value is that value. */
public final class FunctionHolder {
    public Object value;
}
