/*
 * SettingsBase subtype that declares no members of its own.
 */
package unnamed;

public final class EmptySettings extends SettingsBase {
}
