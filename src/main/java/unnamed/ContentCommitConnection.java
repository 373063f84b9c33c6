package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputConnection;

/**
 * Input connection wrapper that passes rich-content commits to the delegate held in the hm4 field
 * b.
 */
public class ContentCommitConnection extends hm4 {
   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      InputConnection delegate = this.b;
      // With no delegate, the commit is refused and returns false.
      return delegate != null ? delegate.commitContent(info, flags, opts) : false;
   }

   public ContentCommitConnection(InputConnection delegate, ea2 callback) {
      super(delegate, callback);
   }
}
