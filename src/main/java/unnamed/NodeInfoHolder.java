/*
 * Marker interface with no members, so it imposes no behavior.
 */
package unnamed;

public interface NodeInfoHolder {
}
