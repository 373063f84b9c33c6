package unnamed;

/** Stands in for smbj's SMB2TransformHeader under another name. */
public class TransformHeader extends com.hierynomus.mssmb2.SMB2TransformHeader {
}
