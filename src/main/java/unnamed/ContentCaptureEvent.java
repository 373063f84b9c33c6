/*
 * Immutable value for one content-capture event (id, timestamp, type, optional
 * ViewStructureCompat), with equals, hashCode and toString built over all four fields.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class ContentCaptureEvent {
	
	public final int eventId;
    
    public final long timestamp;   
      
    public final EventType eventType;    
      
    public final ViewStructureCompat structureCompat;
	    
	    public ContentCaptureEvent(int id, long timestamp, EventType eventType, ViewStructureCompat structureCompat) {
	        this.eventId = id;
		    this.timestamp = timestamp;
		    this.eventType = eventType;
			this.structureCompat = structureCompat;
	    }
	    
	     /**
	      * Type is compared by identity and the structure through Equality.equal; any other class,
	      * including null, is unequal.
	      */
	     public final boolean equals(Object other) {
	        return this == other
	             || other instanceof ContentCaptureEvent
	             && this.eventId == ((ContentCaptureEvent)other).eventId
	             && this.timestamp == ((ContentCaptureEvent)other).timestamp
	             && this.eventType == ((ContentCaptureEvent)other).eventType
	             && Equality.equal(this.structureCompat, ((ContentCaptureEvent)other).structureCompat);
	    }
	     
	     public final int hashCode() {
	         // Folds the id hash times 31 and the timestamp through PrimitiveHashes.combine, then
	         // adds the type's hash and multiplies by 31 again; eventType must be non-null here.
	         int hash = PrimitiveHashes.combine(
	        		 Integer.hashCode(this.eventId) * 0x1F, 31, this.timestamp);	         	         
	         hash = this.eventType.hashCode() + hash;
	         hash = hash * 31;
	         ViewStructureCompat structure = this.structureCompat;
	         // A null structure contributes nothing to the hash.
	         return structure == null ? hash : hash + structure.hashCode();
	     }
	     
	     public final String toString() {
	    	 // Renders as ContentCaptureEvent(id=…, timestamp=…, type=…, structureCompat=…).
	    	 String part = "ContentCaptureEvent(id=" + this.eventId;
	    	 String nextPart = ", timestamp=" + this.timestamp;
	    	 String text = part + nextPart;
	    	 nextPart = ", type=";
	    	 
	    	 part = nextPart + this.eventType;	    	 	    	
	    	 text += part;
	    	 part = ", structureCompat=" + this.structureCompat + ")";
	    	 
	    	 return text + part;	                 
	     }
    

}
