package unnamed;

/**
 * Stands in for the icons of the network protocols (SMB; FTP and SFTP, which share one; WebDAV)
 * under this holder. They are material-icons-extended icons, which are not on the class path, so
 * each is a placeholder under its icon's name (see PlaceholderIcons).
 */
public final class ProtocolIcons {
    public static final StringValue FIRST_PROTOCOL_ICON = PlaceholderIcons.roundedSquare("Rounded.Lan");
    public static final StringValue SHARED_PROTOCOL_ICON = PlaceholderIcons.roundedSquare("Rounded.Dns");
    public static final StringValue FOURTH_PROTOCOL_ICON = PlaceholderIcons.roundedSquare("Rounded.Cloud");

    private ProtocolIcons() {
    }
}
