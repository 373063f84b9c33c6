/*
 * Immutable value pairing a string with two flags; equality needs the exact class,
 * TextUtils.equals on the text and matching flags.
 */
package unnamed;

import android.text.TextUtils;

public final class TextFlags {
	
	public final String text;
	
    public final boolean primary; 
    
    public final boolean secondary;
     
    public TextFlags(String text, boolean primary, boolean secondary) {
        this.text = text;
    	this.primary = primary;
    	this.secondary = secondary;
    }
    
    public final boolean equals(Object other) {
        return this == other
    		|| other != null
         		&& other.getClass() == TextFlags.class 
          		&& TextUtils.equals(this.text, ((TextFlags)other).text)
          		&& this.primary == ((TextFlags)other).primary
          		&& this.secondary == ((TextFlags)other).secondary;
    }
    
    public final int hashCode() {
        // Flags hash as 1231 for true and 1237 for false, with a factor of 31 between the text and
        // each flag.
        int hash = StringHashes.hashOf(this.text, 31, 31);
        int secondaryHash = 1231;
        int result = hash + (this.primary ? 1231 : 1237);
        result *= 31;
        if (!this.secondary) {
            secondaryHash = 1237;
        }
        return result + secondaryHash;
    }    	
}
