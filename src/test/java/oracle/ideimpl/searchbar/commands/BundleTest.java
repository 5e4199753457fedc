/*
 * Checks the extension's text bundle: each locale gets its own provider name, format with a spare
 * argument leaves the provider name as get returns it, and an unknown key throws.
 */
package oracle.ideimpl.searchbar.commands;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class BundleTest {
  /**
   * Bundle's class name serves as the base name, so getBundle loads that bundle for the locale
   * asked for.
   */
  private static String text(Locale locale, String key) {
    return ResourceBundle.getBundle(Bundle.class.getName(), locale).getString(key);
  }

  @Test
  public void localesGiveTheirOwnText() {
    assertEquals("コマンド", text(Locale.JAPANESE, Bundle.PROVIDER_NAME));
    assertEquals("Commands", text(Locale.ENGLISH, Bundle.PROVIDER_NAME));
  }

  @Test
  public void formatFillsTheText() {
    assertEquals(Bundle.get(Bundle.PROVIDER_NAME), Bundle.format(Bundle.PROVIDER_NAME, "unused"));
  }

  @Test(expected = MissingResourceException.class)
  public void unknownKeyThrows() {
    Bundle.get("NO_SUCH_KEY");
  }
}
