/*
 * Member-less class used as a QualifiedKey qualifier selecting the primary executor.
 */
package unnamed;

public interface PrimaryExecutorTag {
}
