// Stand-in for the host IDE's registry of keystroke contexts.
package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyStrokeContextRegistry {
  private final List<KeyStrokeContext> contexts = new ArrayList<KeyStrokeContext>();

  public void addContext(KeyStrokeContext context) {
    contexts.add(context);
  }

  public Iterator getAllContexts() {
    return contexts.iterator();
  }
}
