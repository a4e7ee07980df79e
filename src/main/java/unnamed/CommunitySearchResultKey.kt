package unnamed

data class CommunitySearchResultKey(
    val searchKeyword: String
) {
    // The constant is the hash of the fixed page name times 31
    override fun hashCode(): Int {
        return searchKeyword.hashCode() - 652853685
    }

    override fun toString(): String {
        // The page name is fixed text rather than a field, so it never varies.
        return "ViewCommunitySearchresult" + "(pageName=검색결과, searchKeyword=${searchKeyword})"
    }
}
