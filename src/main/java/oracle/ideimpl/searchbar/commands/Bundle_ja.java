/*
 * Supplies Japanese translations for the same five keys as Bundle. ResourceBundle selects this
 * class for a Japanese locale, and any key missing here is resolved through its parent chain.
 */
package oracle.ideimpl.searchbar.commands;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {Bundle_ja.EXTENSION_NAME, "SearchBarコマンド"},

    {Bundle_ja.PROVIDER_NAME, "コマンド"},

    {Bundle_ja.ACTION_ERROR_TITLE, "アクション・エラー"},
    {Bundle_ja.ACTION_EXECUTE_ERROR, "アクションの実行中にエラーが発生しました。\n JDeveloperがこの状態のときにアクションが適用されていない可能性があります。"},
    {Bundle_ja.ACTION_CANNOT_EXECUTE, "このコマンドは現在有効ではありません。\n\nこのコマンドは状況依存である可能性があり、検索結果からアクティブにできません"}

  };

  /**
   * These key strings must stay identical to Bundle's, or lookups under the Japanese locale miss
   * this table.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String PROVIDER_NAME = "PROVIDER_NAME";
  public static final String ACTION_ERROR_TITLE = "ACTION_ERROR_TITLE";
  public static final String ACTION_EXECUTE_ERROR = "ACTION_EXECUTE_ERROR";
  public static final String ACTION_CANNOT_EXECUTE = "ACTION_CANNOT_EXECUTE";
}
