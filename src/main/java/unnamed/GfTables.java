package unnamed;

/** The icons of ScreenContentRenderer's case-17 and case-18 icon buttons; their bodies are not in the first commit. */
public final class GfTables {
    public static final ComposableFunction leadingIcon = new LostButtonContent("GfTables.leadingIcon");
    public static final ComposableFunction trailingIcon = new LostButtonContent("GfTables.trailingIcon");

    private GfTables() {
    }

    /** Reads an SMB FILETIME (BoxType's directory entries) through smbj's MsDataTypes.readFileTime. */
    public static WindowsTimestamp readFileTime(com.hierynomus.protocol.commons.buffer.Buffer<?> reader)
            throws com.hierynomus.protocol.commons.buffer.Buffer.BufferException {
        return new WindowsTimestamp(com.hierynomus.msdtyp.MsDataTypes.readFileTime(reader).getWindowsTimeStamp());
    }
}
