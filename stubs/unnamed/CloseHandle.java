/*
 * Something that can be closed (a close signal); MultiStepLambda kind 2 closes one after running.
 */
package unnamed;

public interface CloseHandle {
    void close();
}
