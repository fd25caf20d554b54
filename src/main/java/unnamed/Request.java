/*
 * Marker interface with no members, passed to RequestFinisher.finishCallback.
 */
package unnamed;

public interface Request {
}
