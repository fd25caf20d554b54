/*
 * Declares copying length bytes from source, starting at offset.
 */
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}
