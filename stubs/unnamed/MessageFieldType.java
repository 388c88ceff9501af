/** Stand-in for a protobuf-lite generated message: the sub-type field of a SettingsMessage. */
package unnamed;

public final class MessageFieldType {
}
