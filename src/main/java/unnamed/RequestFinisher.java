/*
 * Declares completing a request by delivering its outcome to the given callback.
 */
package unnamed;

public interface RequestFinisher {
    void finishCallback(Request request, ResultCallback callback);
}
