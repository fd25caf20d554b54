/*
 * Declares a no-argument hook that logs one fixed diagnostic message.
 */
package unnamed;

public interface CompressedProfileDiagnostic {
    void logCompressedDiagnostic();
}
