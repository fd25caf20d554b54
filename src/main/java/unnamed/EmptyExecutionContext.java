/*
 * Single-constant enum giving one shared, stateless ExecutionContext value.
 */
package unnamed;

public enum EmptyExecutionContext implements ExecutionContext {
    INSTANCE
}
