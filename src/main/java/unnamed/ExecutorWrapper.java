/*
 * Hands every task unchanged to the executor given at construction, adding no queueing or
 * threading of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
