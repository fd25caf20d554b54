/*
 * Key for DependencyContainer lookups; equality compares both classes, so one type can have
 * several bindings.
 */
package unnamed;

public record QualifiedKey(Class<?> qualifier, Class<?> type) {
}
