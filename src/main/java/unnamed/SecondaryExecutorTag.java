/*
 * Member-less class used as a QualifiedKey qualifier for the secondary executor.
 */
package unnamed;

public interface SecondaryExecutorTag {
}
