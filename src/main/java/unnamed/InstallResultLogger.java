/*
 * Declares logging an install result code with an optional, possibly null, diagnostics object.
 */
package unnamed;

public interface InstallResultLogger {
    void logInstallResult(int resultCode, Object diagnostics);
}
