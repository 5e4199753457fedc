/*
 * Supplies the English strings for the search bar command extension's name, its provider label and
 * its action error dialogs. Static helpers look the strings up through a resource bundle that is
 * loaded on first use and then cached. format fills a looked-up pattern with MessageFormat
 * arguments.
 */
package oracle.ideimpl.searchbar.commands;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle extends ListResourceBundle
{
  public static final ResourceBundle getBundle()
  {
    // Loaded once and reused. ResourceBundle picks the variant for the default locale, such as
    // Bundle_ja for Japanese, and falls back to this class for missing keys.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.ideimpl.searchbar.commands.Bundle");

    return instance;
  }

  public static String get(String key)
  {
    // Throws MissingResourceException when neither the loaded bundle nor its parents hold the key.
    return getBundle().getString(key);
  }
  
  public static String res(String key) {
    return get(key);
  }
  
  public static String format(String key, Object ... arguments)
  {
    // For example, a pattern "Error in {0}" with the argument "X" yields "Error in X".
    return MessageFormat.format(get(key), arguments);
  }
  
  // enables the subclasses to use the parents content
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {Bundle.EXTENSION_NAME, "SearchBar Commands"},
        
    {Bundle.PROVIDER_NAME, "Commands"},
    
    {Bundle.ACTION_ERROR_TITLE, "Action Error"},
    {Bundle.ACTION_EXECUTE_ERROR, 
    "An Error occurred when executing the action.\n " + 
    "The most likely cause is that the action does not apply when JDeveloper is in this state."},    
    {Bundle.ACTION_CANNOT_EXECUTE, 
     "This command is not currently enabled.\n\n" + 
     "It may be context sensitive and cannot be activated from the search results"}
    
  };
  
  /**
   * Each key equals its own constant name, and the same constant is used both in contents and in
   * lookups.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String PROVIDER_NAME = "PROVIDER_NAME";
  public static final String ACTION_ERROR_TITLE = "ACTION_ERROR_TITLE";
  public static final String ACTION_EXECUTE_ERROR = "ACTION_EXECUTE_ERROR";
  public static final String ACTION_CANNOT_EXECUTE = "ACTION_CANNOT_EXECUTE";
  
  private static ResourceBundle instance;
}
