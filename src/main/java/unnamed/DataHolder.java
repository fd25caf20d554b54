/*
 * Supplies one untyped data object; the test passes lambdas returning a Bundle.
 */
package unnamed;

public interface DataHolder {
    Object getData();
}
