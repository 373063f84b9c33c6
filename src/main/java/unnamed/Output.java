/*
 * Bundles three callbacks into one value: navigate up, play a video and open a folder. Equality,
 * hashing and the text form are written out by hand.
 */
package unnamed;

public final class Output {
    public final CoroutineAction navigateUp;
    public final ContextAction playVideo;
    public final FolderAction openFolder;

    public Output(CoroutineAction navigateUp, ContextAction playVideo, FolderAction openFolder) {
        this.navigateUp = navigateUp;
        this.playVideo = playVideo;
        this.openFolder = openFolder;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Output) {
                Output other = (Output) o;
                // The first two actions compare by identity and openFolder compares through its
                // own equals, so two Outputs built from equal but distinct action objects are not
                // equal.
                if (navigateUp != other.navigateUp) {
                    return false;
                }
                if (playVideo != other.playVideo) {
                    return false;
                }
                if (openFolder.equals(other.openFolder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over the three fields: ((h1 * 31) + h2) * 31 + h3.
        int i = navigateUp.hashCode() * 31;
        int i1 = (playVideo.hashCode() + i) * 31;
        return openFolder.hashCode() + i1;
    }

    public final String toString() {
        return "Output(navigateUp=" + navigateUp + ", playVideo=" + playVideo + ", openFolder=" + openFolder + ")";
    }

}
