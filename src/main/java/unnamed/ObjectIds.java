/*
 * Declares object identifier constants under the arc 1.3.6.1.4.1.11591, mostly children of its
 * .13.2 branch. Some constants come from static helpers that construct several identifiers in turn
 * and keep only the one they return. An interface's fields are initialized in textual order when
 * the interface is first initialized. So initOid12_2 and initOid13_2 run before the later
 * constants, and initialize runs last.
 */
package unnamed;

public interface ObjectIds {
    /**
     * Holds the .12.2 identifier, which is the last one built by the helper.
     */
    public static final ObjectIdentifier OID_12_2 = initOid12_2();

    // The other identifiers are built but not kept.
    static ObjectIdentifier initOid12_2() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    public static final ObjectIdentifier OID_13_2 = initOid13_2();

    static ObjectIdentifier initOid13_2() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    }

    public static final ObjectIdentifier OID_13_2_1 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    public static final ObjectIdentifier OID_13_2_2 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    public static final ObjectIdentifier OID_13_2_3 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    public static final ObjectIdentifier OID_13_2_4 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    public static final ObjectIdentifier OID_13_2_21 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    public static final ObjectIdentifier OID_13_2_22 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    public static final ObjectIdentifier OID_13_2_23 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    public static final ObjectIdentifier OID_13_2_24 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    public static final ObjectIdentifier OID_13_2_41 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    public static final ObjectIdentifier OID_13_2_42 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    public static final ObjectIdentifier OID_13_2_43 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    public static final ObjectIdentifier OID_13_2_44 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    /**
     * Always true; it exists so that initialize runs as part of the interface's static
     * initialization.
     */
    public static final boolean initialized = initialize();

    // The identifiers are built but not kept.
    static boolean initialize() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // The identifier returned by branch is discarded like the others.
        new ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
