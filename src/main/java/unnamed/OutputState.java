/*
 * Holds a screen's outputs: a back action and two output channels, with equality, hashing and text
 * built from all three.
 */
package unnamed;

public final class OutputState
{
    // The route's back (a Function0, which the recovered type called CoroutineAction).
    public final ca2 navigateUp;
    public final OutputChannel openFolders;
    public final OutputChannel openThumbnails;
    
    public OutputState(final ca2 navigateUp, final OutputChannel openFolders, final OutputChannel openThumbnails) {
        this.navigateUp = navigateUp;
        this.openFolders = openFolders;
        this.openThumbnails = openThumbnails;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OutputState) {
            final OutputState outputState = (OutputState)o;
            // navigateUp is compared by identity while the channels use equals, so states holding
            // distinct but equal back actions are unequal.
            return this.navigateUp == outputState.navigateUp && this.openFolders.equals(outputState.openFolders) && this.openThumbnails.equals(outputState.openThumbnails);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines with multiplier 31 as navigateUp * 961 + openFolders * 31 + openThumbnails.
        return this.openThumbnails.hashCode() + (this.openFolders.hashCode() + this.navigateUp.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "Output(navigateUp=" + this.navigateUp + ", openFolders=" + this.openFolders + ", openThumbnails=" + this.openThumbnails + ")";
    }
}
