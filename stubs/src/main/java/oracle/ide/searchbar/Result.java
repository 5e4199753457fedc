// Stand-in for the host IDE's search-bar result: a provider's data and what the host shows for it.
package oracle.ide.searchbar;

import javax.swing.Icon;

public final class Result<T> {
  final Provider<T> provider;
  private final T data;
  private final Icon icon;
  private final String text;

  private Result(ResultBuilder<T> builder) {
    provider = builder.provider;
    data = builder.data;
    icon = builder.icon;
    text = builder.text;
  }

  public T data() {
    return data;
  }

  public Icon getDisplayIcon() {
    return icon;
  }

  public String getDisplayText() {
    return text;
  }

  public static final class ResultBuilder<T> {
    private final Provider<T> provider;
    private final T data;
    private Icon icon;
    private String text;

    public ResultBuilder(Provider<T> provider, T data) {
      this.provider = provider;
      this.data = data;
    }

    public ResultBuilder<T> displayIcon(Icon icon) {
      this.icon = icon;
      return this;
    }

    public ResultBuilder<T> displayText(String text) {
      this.text = text;
      return this;
    }

    public Result<T> build() {
      return new Result<T>(this);
    }
  }
}
