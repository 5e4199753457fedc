// Stand-in for the host IDE at run time: it loads the extension that META-INF/extension.xml names and plays its search bar from typed lines.
package oracle.ide;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.searchbar.Provider;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;
import org.w3c.dom.Element;

public final class ExampleHost {
  private static IdeAction sample(String command, String name, boolean enabled) {
    return new IdeAction(command, name, () -> enabled, () -> System.out.println(name + ": done"));
  }

  private static String text(Element element, String tag) {
    return element.getElementsByTagName(tag).item(0).getTextContent();
  }

  private static String resolve(ResourceBundle bundle, String value) {
    return value.startsWith("${") ? bundle.getString(value.substring(2, value.length() - 1)) : value;
  }

  public static void main(String[] args) throws Exception {
    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    IdeAction save = sample("file.save", "Save", true);
    registry.addContext(all -> new HashSet<IdeAction>(Arrays.asList(save, sample("file.saveAll", "Save All", false),
        sample("edit.selectAll", "Select All", true), sample("edit.copy", "Copy", true))));
    registry.addContext(all -> new HashSet<IdeAction>(Arrays.asList(save, new IdeAction("file.saveRemote", "Save to Server",
        () -> true, () -> { throw new IllegalStateException("no server"); }))));
    registry.addContext(all -> { throw new IllegalStateException("A sample context could not list its actions"); });

    Element extension = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(ExampleHost.class.getResourceAsStream("/META-INF/extension.xml")).getDocumentElement();
    ResourceBundle bundle = ResourceBundle.getBundle(text(extension, "resource-bundle"));
    Element providerElement = (Element) extension.getElementsByTagName("search-bar-provider").item(0);
    System.out.println(resolve(bundle, text(extension, "name")) + ": " + resolve(bundle, providerElement.getAttribute("name")));
    Constructor<?> constructor = Class.forName(providerElement.getAttribute("class")).getDeclaredConstructor();
    constructor.setAccessible(true);
    Provider provider = (Provider) constructor.newInstance();

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    List<Result> results = Collections.emptyList();
    String pattern = null;
    for (String line; (line = in.readLine()) != null; ) {
      int number = line.matches("\\d{1,9}") ? Integer.parseInt(line) : 0;
      if (number >= 1 && number <= results.size()) {
        provider.open(results.get(number - 1));
        continue;
      }
      boolean narrows = pattern != null && line.startsWith(pattern);
      ResultContext context = new ResultContext(narrows ? results : Collections.<Result>emptyList());
      if (narrows)
        provider.rematch(line, context);
      else
        provider.search(line, context);
      pattern = line;
      results = context.getResults();
      for (int i = 0; i < results.size(); i++)
        System.out.println((i + 1) + ". " + results.get(i).getDisplayText());
    }
  }
}
