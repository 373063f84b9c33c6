/*
 * A value copy of Android AudioAttributes settings: content type, flags, usage, capture policy,
 * spatialization behavior, the spatialized flag and haptic muting. fromBundle reads them by short
 * string keys and fromFramework reads them from a platform object; each fills any setting its
 * source lacks with the matching DEFAULT value. toFrameworkAudioAttributes builds the platform
 * object once and caches it, skipping settings the running SDK does not support. Equality and
 * hashing cover the seven settings but not the cache.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

public final class PlaybackAudioAttributes {

   /**
    * These are the same values fromBundle yields for an empty Bundle: content type 0, flags 0,
    * usage 1, capture policy 1, spatialization 0, not spatialized, haptics muted.
    */
   public static final PlaybackAudioAttributes DEFAULT = new PlaybackAudioAttributes(0, 0, 1, 1, 0, false, true);
   public static final String FIELD_ALLOWED_CAPTURE_POLICY;
   public static final String FIELD_CONTENT_SPATIALIZED;
   public static final String FIELD_CONTENT_TYPE;
   public static final String FIELD_FLAGS;
   public static final String FIELD_HAPTIC_MUTED;
   public static final String FIELD_SPATIALIZATION_BEHAVIOR;
   public static final String FIELD_USAGE;
   public final int allowedCapturePolicy;
   /**
    * A lazily built platform object, null until the first toFrameworkAudioAttributes call and left
    * out of equals and hashCode.
    */
   public AudioAttributes audioAttributes;
   public final boolean contentSpatialized;
   public final int contentType;
   public final int flags;
   public final boolean hapticChannelsMuted;
   public final int spatializationBehavior;
   public final int usage;


   static {
      // Reading this triggers initialization of StringConstants.
      String unusedText = StringConstants.text;
      // fromBundle looks up each setting under these digit keys, so a Bundle must use the same
      // keys for its values to be read.
      FIELD_CONTENT_TYPE = "0";
      FIELD_FLAGS = "1";
      FIELD_USAGE = "2";
      FIELD_ALLOWED_CAPTURE_POLICY = "3";
      FIELD_SPATIALIZATION_BEHAVIOR = "4";
      FIELD_CONTENT_SPATIALIZED = "5";
      FIELD_HAPTIC_MUTED = "6";
   }

   public PlaybackAudioAttributes(int contentType, int flags2, int usage2, int allowedCapturePolicy2, int spatializationBehavior2, boolean contentSpatialized2, boolean hapticChannelsMuted2) {
      this.contentType = contentType;
      this.flags = flags2;
      this.usage = usage2;
      this.allowedCapturePolicy = allowedCapturePolicy2;
      this.spatializationBehavior = spatializationBehavior2;
      this.contentSpatialized = contentSpatialized2;
      this.hapticChannelsMuted = hapticChannelsMuted2;
   }

   public static PlaybackAudioAttributes fromBundle(Bundle bundle) {
      // containsKey is checked first because getInt and getBoolean fall back to 0 and false, which
      // would give usage 0, capture policy 0 and unmuted haptics instead of the defaults 1, 1 and
      // true. A null bundle throws NullPointerException.
      int contentType = bundle.containsKey(FIELD_CONTENT_TYPE) ? bundle.getInt(FIELD_CONTENT_TYPE) : 0;
      int flags = bundle.containsKey(FIELD_FLAGS) ? bundle.getInt(FIELD_FLAGS) : 0;
      int usage = bundle.containsKey(FIELD_USAGE) ? bundle.getInt(FIELD_USAGE) : 1;
      int allowedCapturePolicy = bundle.containsKey(FIELD_ALLOWED_CAPTURE_POLICY) ? bundle.getInt(FIELD_ALLOWED_CAPTURE_POLICY) : 1;
      int spatializationBehavior = bundle.containsKey(FIELD_SPATIALIZATION_BEHAVIOR) ? bundle.getInt(FIELD_SPATIALIZATION_BEHAVIOR) : 0;
      boolean contentSpatialized = bundle.containsKey(FIELD_CONTENT_SPATIALIZED) ? bundle.getBoolean(FIELD_CONTENT_SPATIALIZED) : false;
      boolean hapticChannelsMuted = bundle.containsKey(FIELD_HAPTIC_MUTED) ? bundle.getBoolean(FIELD_HAPTIC_MUTED) : true;
      return new PlaybackAudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior, contentSpatialized, hapticChannelsMuted);
   }

   public static PlaybackAudioAttributes fromFramework(AudioAttributes attributes) {
      int contentType = attributes.getContentType();
      int flags = attributes.getFlags();
      int usage = attributes.getUsage();
      int sdkInt = Build.VERSION.SDK_INT;
      int allowedCapturePolicy;
      boolean hapticChannelsMuted;
      // Capture policy and haptic muting are read only from API 29 on, and spatialization only
      // from API 32 on; on older SDKs the DEFAULT values are used instead.
      if (sdkInt >= 29) {
         allowedCapturePolicy = attributes.getAllowedCapturePolicy();
         hapticChannelsMuted = attributes.areHapticChannelsMuted();
      } else {
         allowedCapturePolicy = 1;
         hapticChannelsMuted = true;
      }

      int spatializationBehavior;
      boolean contentSpatialized;
      if (sdkInt >= 32) {
         spatializationBehavior = attributes.getSpatializationBehavior();
         contentSpatialized = attributes.isContentSpatialized();
      } else {
         spatializationBehavior = 0;
         contentSpatialized = false;
      }

      return new PlaybackAudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior, contentSpatialized, hapticChannelsMuted);
   }

   public final AudioAttributes toFrameworkAudioAttributes() {
      AudioAttributes attributes = this.audioAttributes;
      // The object is built on the first call and stored, so later calls return that same
      // instance.
      if (attributes == null) {
         AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
         int sdkInt = Build.VERSION.SDK_INT;
         // The newer setters are called only on SDKs that have them, matching the reads in
         // fromFramework.
         if (sdkInt >= 29) {
            Api29Compat.setAllowedCapturePolicy(builder, this.allowedCapturePolicy);
            Api29Compat.setHapticChannelsMuted(builder, this.hapticChannelsMuted);
         }

         if (sdkInt >= 32) {
            Api32Compat.setSpatializationBehavior(builder, this.spatializationBehavior);
            Api32Compat.setIsContentSpatialized(builder, this.contentSpatialized);
         }

         attributes = builder.build();
         this.audioAttributes = attributes;
      }

      return attributes;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Requires an exact class match, so an instance of any subclass never equals this one.
      if (obj != null && PlaybackAudioAttributes.class == obj.getClass()) {
         PlaybackAudioAttributes other = (PlaybackAudioAttributes) obj;
         return this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy && this.spatializationBehavior == other.spatializationBehavior && this.contentSpatialized == other.contentSpatialized && this.hapticChannelsMuted == other.hapticChannelsMuted;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 527 is 17 times 31. Each of the seven settings is then folded in with multiplier 31, with
      // booleans counted as 1 or 0, and int overflow wraps.
      return ((((((527 + this.contentType) * 31 + this.flags) * 31 + this.usage) * 31 + this.allowedCapturePolicy) * 31 + this.spatializationBehavior) * 31 + (this.contentSpatialized ? 1 : 0)) * 31 + (this.hapticChannelsMuted ? 1 : 0);
   }
}
