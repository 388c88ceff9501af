/** Stand-in for a protobuf-lite generated message: the sub-message of a SettingsMessage. */
package unnamed;

public final class MessageSubfield {
}
