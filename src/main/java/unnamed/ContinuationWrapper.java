/*
 * Passes each result through ResultChecks.throwIfFailure before returning it unchanged, and
 * reports EmptyExecutionContext.INSTANCE as its context on every call.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public ContinuationWrapper(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object wrapResult(Object result) {
        ResultChecks.throwIfFailure(result);
        return result;
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
