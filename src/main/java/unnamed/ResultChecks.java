/*
 * Throws a result that is a Throwable and returns normally for any other value, including null.
 */
package unnamed;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Error) {
            throw (Error) result;
        }
        // Checked throwables such as IOException become the cause of a RuntimeException, so no
        // throws clause is needed.
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
