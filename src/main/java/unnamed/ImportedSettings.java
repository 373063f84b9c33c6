/*
 * Value type for one settings import: application and player preferences, which are required, plus
 * a network connection list that may be null and an SSH key map. Equality, hashing and the string
 * form cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImportedSettings {
    public final ActionEvent applicationPreferences;
    public final Event playerPreferences;
    public final ArrayList networkConnections;
    public final Map sshKeys;

    public ImportedSettings(ActionEvent appSettings, Event playerSettings, ArrayList networkSettings, Map sshSettings) {
        // getClass() serves as a null check: a null preference argument throws
        // NullPointerException. The other two arguments are not checked.
        appSettings.getClass();
        playerSettings.getClass();
        this.applicationPreferences = appSettings;
        this.playerPreferences = playerSettings;
        this.networkConnections = networkSettings;
        this.sshKeys = sshSettings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedSettings)) {
            return false;
        }
        ImportedSettings importedSettings = (ImportedSettings) other;
        if (!Intrinsics.areEqual(this.applicationPreferences, importedSettings.applicationPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerPreferences, importedSettings.playerPreferences)) {
            return false;
        }
        // Intrinsics.areEqual also accepts null lists on either side.
        if (!Intrinsics.areEqual(this.networkConnections, importedSettings.networkConnections)) {
            return false;
        }
        // sshKeys is dereferenced directly, so a null map throws NullPointerException here and in
        // hashCode.
        return this.sshKeys.equals(importedSettings.sshKeys);
    }

    public final int hashCode() {
        int hash = applicationPreferences.hashCode() * 31;
        int multiplied = (playerPreferences.hashCode() + hash) * 31;
        ArrayList connections = this.networkConnections;
        // A null connection list contributes 0, which keeps the hash consistent with equals
        // treating two null lists as equal.
        return sshKeys.hashCode() + ((multiplied + (connections == null ? 0 : connections.hashCode())) * 31);
    }

    public final String toString() {
        return "ImportedSettings(applicationPreferences=" + this.applicationPreferences+ ", playerPreferences=" + this.playerPreferences + ", networkConnections=" + this.networkConnections + ", sshKeys=" + this.sshKeys + ")";
    }
}
