/** Stand-in for protobuf-lite's Java type of a field. */
package unnamed;

public enum JavaKind {
    INT
}
