// Stand-in for the host IDE's entry point: its keystroke context registry and a headless main window.
package oracle.ide;

import java.awt.Component;
import javax.swing.JPanel;

import oracle.ide.keyboard.KeyStrokeContextRegistry;

public final class Ide {
  private static final KeyStrokeContextRegistry REGISTRY = new KeyStrokeContextRegistry();
  private static final MainWindow MAIN_WINDOW = new MainWindow();

  public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
    return REGISTRY;
  }

  public static MainWindow getMainWindow() {
    return MAIN_WINDOW;
  }

  public static final class MainWindow {
    private final Component gui = new JPanel();

    public MainWindow getIdeMainWindowView() {
      return this;
    }

    public Component getGUI() {
      return gui;
    }
  }
}
