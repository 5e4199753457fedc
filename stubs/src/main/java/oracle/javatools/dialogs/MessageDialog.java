// Stand-in for the host IDE's message dialogs: the stand-in host has no windows, so each prints.
package oracle.javatools.dialogs;

import java.awt.Component;

public final class MessageDialog {
  public static void error(Component parent, String message, String title, String helpTopic) {
    information(parent, message, title, helpTopic);
  }

  public static void information(Component parent, String message, String title, String helpTopic) {
    System.out.println(title + ": " + message);
  }
}
