/*
 * Stateless screen marker. Every instance equals every other, with a fixed hash code and a fixed
 * descriptive string.
 */
package unnamed;

public final class CommunitySearchPage {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // Any two instances compare equal because the class has no fields.
            return other instanceof CommunitySearchPage;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1364528557;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ViewCommunitySearch(pageName=검색메인)";
    }
}
