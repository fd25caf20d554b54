/*
 * Stores a continuation handle fixed at construction; subclasses define result wrapping and which
 * execution context applies.
 */
package unnamed;

public abstract class ContinuationBase {
    public final ContinuationHandle continuation;

    public ContinuationBase(ContinuationHandle continuation) {
        this.continuation = continuation;
    }

    public abstract Object wrapResult(Object result);

    public abstract ExecutionContext getContext();
}
