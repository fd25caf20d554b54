/*
 * Declares building a worker from dependencies resolved through the given container.
 */
package unnamed;

public interface WorkerFactory {
    Object createWorker(DependencyContainer container);
}
