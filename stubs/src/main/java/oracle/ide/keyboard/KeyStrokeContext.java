// Stand-in for the host IDE's keystroke context: a group of actions.
package oracle.ide.keyboard;

import java.util.Set;

public interface KeyStrokeContext {
  Set getAllActions(boolean all);
}
