/*
 * Holds the completed state of a continuation: the result, an optional cancel handler and
 * cancellation callback, an idempotent resume token and a cancellation cause. The mask-taking
 * constructor and copy$default stand in for default arguments, and each set bit selects the
 * default value for one field. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
   public final Object result;
   public final ld0 cancelHandler;
   public final CancelCallback onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   /**
    * Mask bits 2, 4 and 16 set the handler, callback and cause to null, and the resume token is
    * always null here. For example, mask 6 keeps only the result and the cause.
    */
   public CompletedContinuation(Object result, ld0 cancelHandler, CancelCallback onCancellation, CancellationException cancelCause, int mask) {
      this(
         result,
         (mask & 2) != 0 ? null : cancelHandler,
         (mask & 4) != 0 ? null : onCancellation,
         null,
         (mask & 16) != 0 ? null : cancelCause
      );
   }

   public CompletedContinuation(Object result, ld0 cancelHandler, CancelCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   /**
    * In the mask, bit 2 keeps the source's handler and bit 16 keeps the source's cause, and in
    * each case the argument passed is ignored. The result, callback and resume token are always
    * copied from the source. For example, copy$default(src, null, cause, 2) keeps the handler of
    * src and takes the new cause.
    */
   public static CompletedContinuation copy$default(CompletedContinuation source, ld0 cancelHandler, CancellationException cancelCause, int mask) {
      Object result = source.result;
      if ((mask & 2) != 0) {
         cancelHandler = source.cancelHandler;
      }

      CancelCallback onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = cancelCause;
      if ((mask & 16) != 0) {
         cause = source.cancelCause;
      }

      return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cause);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation continuation = (CompletedContinuation)other;
         // The fields are compared pairwise with az2.n in declaration order, and the first
         // mismatch returns false.
         if (!az2.n(this.result, continuation.result)) {
            return false;
         } else if (!az2.n(this.cancelHandler, continuation.cancelHandler)) {
            return false;
         } else if (!az2.n(this.onCancellation, continuation.onCancellation)) {
            return false;
         } else if (!az2.n(this.idempotentResume, continuation.idempotentResume)) {
            return false;
         } else {
            return az2.n(this.cancelCause, continuation.cancelCause);
         }
      }
   }

   /**
    * The hash starts at the result and, for each later field, multiplies the running value by 31
    * and adds that field's hash, with null counted as 0, so an object with all fields null hashes
    * to 0.
    */
   public final int hashCode() {
      Object value = this.result;
      int causeHash = 0;
      int resultHash;
      if (value == null) {
         resultHash = 0;
      } else {
         resultHash = value.hashCode();
      }

      resultHash *= 31;
      value = this.cancelHandler;
      int handlerHash;
      if (value == null) {
         handlerHash = 0;
      } else {
         handlerHash = value.hashCode();
      }

      handlerHash = (resultHash + handlerHash) * 31;
      CancelCallback callback = this.onCancellation;
      if (callback == null) {
         // The variable resultHash is reused here to hold the callback's hash.
         resultHash = 0;
      } else {
         resultHash = callback.hashCode();
      }

      handlerHash = (handlerHash + resultHash) * 31;
      value = this.idempotentResume;
      int resumeHash;
      if (value == null) {
         resumeHash = 0;
      } else {
         resumeHash = value.hashCode();
      }

      resumeHash = (handlerHash + resumeHash) * 31;
      Throwable cause = this.cancelCause;
      if (cause != null) {
         causeHash = cause.hashCode();
      }

      return resumeHash + causeHash;
   }

   public final String toString() {
      Object result = this.result;
      ld0 cancelHandler = this.cancelHandler;
      CancelCallback onCancellation = this.onCancellation;
      Object idempotentResume = this.idempotentResume;
      Throwable cancelCause = this.cancelCause;
      StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
      builder.append(result);
      builder.append(", cancelHandler=");
      builder.append(cancelHandler);
      builder.append(", onCancellation=");
      builder.append(onCancellation);
      builder.append(", idempotentResume=");
      builder.append(idempotentResume);
      builder.append(", cancelCause=");
      builder.append(cancelCause);
      builder.append(")");
      return builder.toString();
   }
}
