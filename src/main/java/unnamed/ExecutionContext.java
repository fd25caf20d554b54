/*
 * Marker type with no members, returned by ContinuationBase.getContext.
 */
package unnamed;

public interface ExecutionContext {
}
