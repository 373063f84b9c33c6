/*
 * Named ML-DSA parameter sets, each pairing a lowercase name with a level of 2, 3 or 5. Each size
 * appears twice, once plain and once with a -with-sha512 name.
 */
package unnamed;

public final class MlDsaParameters {
   public static final MlDsaParameters ML_DSA_44 = new MlDsaParameters("ml-dsa-44", 2);
   public static final MlDsaParameters ML_DSA_65 = new MlDsaParameters("ml-dsa-65", 3);
   public static final MlDsaParameters ML_DSA_87 = new MlDsaParameters("ml-dsa-87", 5);
   public static final MlDsaParameters ML_DSA_44_WITH_SHA512 = new MlDsaParameters("ml-dsa-44-with-sha512", 2);
   public static final MlDsaParameters ML_DSA_65_WITH_SHA512 = new MlDsaParameters("ml-dsa-65-with-sha512", 3);
   public static final MlDsaParameters ML_DSA_87_WITH_SHA512 = new MlDsaParameters("ml-dsa-87-with-sha512", 5);
   public final String name;
   public final byte securityLevel;

   public MlDsaParameters(String name, int securityLevel) {
      this.name = name;
      // The level is stored as a byte; all the values used here are 2, 3 or 5, which fit without
      // change.
      this.securityLevel = (byte)securityLevel;
   }
}
