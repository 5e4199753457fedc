// Stand-in for the host IDE's round of a search: it starts from the previous round's results.
package oracle.ide.searchbar;

import java.util.ArrayList;
import java.util.List;

public final class ResultContext {
  private final List<Result> previous;
  private final List<Result> results;

  public ResultContext(List<Result> previous) {
    this.previous = new ArrayList<Result>(previous);
    this.results = new ArrayList<Result>(previous);
  }

  public void add(Result result) {
    results.add(result);
  }

  public void delete(Result result) {
    results.remove(result);
  }

  public <T> List<Result<T>> getPreviousResults(Provider<T> provider) {
    List<Result<T>> mine = new ArrayList<Result<T>>();
    for (Result result : previous) {
      if (result.provider == provider)
        mine.add(result);
    }
    return mine;
  }

  public List<Result> getResults() {
    return results;
  }
}
