/*
 * Stand-in for an autofill content type; AndroidContentType is the Android one, a set of autofill hints.
 */
package unnamed;

public interface ContentType {
}
