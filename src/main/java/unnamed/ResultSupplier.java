/*
 * ResultSource that also exposes its result as a PackageScope.
 */
package unnamed;

public interface ResultSupplier extends ResultSource {
    PackageScope getResult();
}
