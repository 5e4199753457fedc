// Stand-in for the host IDE's search-bar provider, which the host calls for each round of a search.
package oracle.ide.searchbar;

public abstract class Provider<T> {
  public abstract void search(String pattern, ResultContext context);

  public abstract void rematch(String pattern, ResultContext context);

  public abstract void open(Result<T> result);
}
