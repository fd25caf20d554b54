/*
 * Looks up an object by qualifier-and-type key; worker factories resolve executors through it.
 */
package unnamed;

public interface DependencyContainer {
    Object resolve(QualifiedKey key);
}
