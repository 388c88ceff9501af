/** Stand-in for Firebase encoders' field property type; its class keys a descriptor's properties. */
package unnamed;

public interface ClientInfo {
}
