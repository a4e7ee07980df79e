/*
 * Declares no methods, so implementing it only tags a type.
 */
package unnamed;

public interface MarkerInterface {}
