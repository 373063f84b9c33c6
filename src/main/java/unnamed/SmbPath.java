/*
 * Holds an SMB location as host, share and path. Paths are stored with backslashes and without
 * leading separators, and the location prints as a UNC path. The second constructor builds a child
 * path under a parent that has a share.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SmbPath {
    public final String host;
    public final String path;
    public final String share;

    public SmbPath(String str, String str2, String str3) {
        this.host = str;
        this.share = str2;
        this.path = normalize(str3);
    }

    public SmbPath(SmbPath smbPath, String str) {
        this.host = smbPath.host;
        if (PathStrings.hasText(smbPath.share)) {
            this.share = smbPath.share;
            if (PathStrings.hasText(smbPath.path)) {
                // The child segment is joined to an existing path with a backslash. When the
                // parent path has no text, the child segment alone becomes the path.
                this.path = smbPath.path + "\\" + normalize(str);
                return;
            } else {
                this.path = normalize(str);
                return;
            }
        }
        ArgChecker.fail("Can only make child SmbPath of fully specified SmbPath");
        // This line runs only if fail returns, and it then raises a NullPointerException, so
        // construction never completes without a share.
        throw null;
    }

    public static String normalize(String str) {
        if (PathStrings.hasText(str)) {
            String replace = str.replace('/', '\\');
            // Slashes become backslashes, then one or two leading backslashes are dropped. For
            // example, "/a/b" becomes "a\b", "//x" becomes "x", and a lone "\" becomes an empty
            // string.
            return replace.charAt(0) == '\\' ? replace.length() <= 1 || replace.charAt(1) != '\\' ? replace.substring(1) : replace.substring(2) : replace;
        }
        return str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmbPath.class != obj.getClass()) {
            return false;
        }
        SmbPath smbPath = (SmbPath) obj;
        return Objects.equals(this.host, smbPath.host) && Objects.equals(this.share, smbPath.share) && Objects.equals(this.path, smbPath.path);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.host, this.share, this.path});
    }

    public final String toString() {
        return toUncPath();
    }

    public final String toUncPath() {
        StringBuilder sb = new StringBuilder("\\\\");
        sb.append(this.host);
        // The path is written only when a share is present. A share that already starts with a
        // backslash gets no extra separator. For example, host "srv", share "docs" and path "a\b"
        // give "\\srv\docs\a\b".
        if (this.share != null && !this.share.isEmpty()) {
            if (this.share.charAt(0) != '\\') {
                sb.append("\\");
            }
            sb.append(this.share);
            if (PathStrings.hasText(this.path)) {
                sb.append("\\").append(this.path);
            }
        }
        return sb.toString();
    }
}
