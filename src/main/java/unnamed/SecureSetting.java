/*
 * Three choices, Inherit, SecureOn and SecureOff, declared in that order.
 */
package unnamed;

public enum SecureSetting {
    Inherit,
    SecureOn,
    SecureOff;
}
