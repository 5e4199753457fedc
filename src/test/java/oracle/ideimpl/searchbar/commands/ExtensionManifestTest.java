/*
 * Reads META-INF/extension.xml as plain text and checks three things: that it names the Bundle
 * class, that its first class attribute loads as a search-bar Provider, and that exactly two
 * ${key} placeholders appear, each found in the bundle.
 */
package oracle.ideimpl.searchbar.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.searchbar.Provider;

import org.junit.Test;

public class ExtensionManifestTest {
  @Test
  public void manifestNamesAProviderAndKeysOfBundle() throws Exception {
    // The \A delimiter makes next return the whole stream as one token.
    String manifest = new Scanner(getClass().getResourceAsStream("/META-INF/extension.xml"), "UTF-8").useDelimiter("\\A").next();
    assertTrue(manifest.contains(">" + Bundle.class.getName() + "<"));
    Matcher provider = Pattern.compile("class=\"([^\"]+)\"").matcher(manifest);
    assertTrue(provider.find());
    assertTrue(Provider.class.isAssignableFrom(Class.forName(provider.group(1))));
    Matcher key = Pattern.compile("\\$\\{(\\w+)\\}").matcher(manifest);
    int keys = 0;
    // An unknown key throws here and fails the test.
    for (; key.find(); keys++)
      Bundle.get(key.group(1));
    assertEquals(2, keys);
  }
}
