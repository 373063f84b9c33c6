package unnamed;

import com.hierynomus.msdtyp.FileTime;

/** Stands in for smbj's com.hierynomus.msdtyp.FileTime under the name BoxType uses. */
public class WindowsTimestamp extends FileTime {
    public WindowsTimestamp(long windowsTimeStamp) {
        super(windowsTimeStamp);
    }
}
