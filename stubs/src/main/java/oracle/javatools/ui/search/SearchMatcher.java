// Stand-in for the host IDE's search matcher: a prefix match.
package oracle.javatools.ui.search;

public final class SearchMatcher {
  private final String pattern;
  private final boolean ignoreCase;

  private SearchMatcher(String pattern, boolean ignoreCase) {
    this.pattern = pattern;
    this.ignoreCase = ignoreCase;
  }

  public static SearchMatcher getPrefixMatcher(String pattern, boolean ignoreCase, boolean trim) {
    return new SearchMatcher(trim ? pattern.trim() : pattern, ignoreCase);
  }

  public boolean matches(String text) {
    return text.regionMatches(ignoreCase, 0, pattern, 0, pattern.length());
  }
}
