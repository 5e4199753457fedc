// Stand-in for the host IDE's action: its enabled state and its work come from the host.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractAction;

public class IdeAction extends AbstractAction {
  private final String command;
  private final BooleanSupplier enabled;
  private final Runnable work;

  public IdeAction(String command, String name, BooleanSupplier enabled, Runnable work) {
    super(name);
    this.command = command;
    this.enabled = enabled;
    this.work = work;
  }

  public void updateAction() {
    setEnabled(enabled.getAsBoolean());
  }

  public void performAction() {
    work.run();
  }

  public void actionPerformed(ActionEvent e) {
    performAction();
  }

  public String toString() {
    return command;
  }
}
