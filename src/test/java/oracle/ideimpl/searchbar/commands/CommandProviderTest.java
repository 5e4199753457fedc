/*
 * Drives CommandProvider against actions registered once in the shared keystroke context registry:
 * search gathers actions whose names match, rematch narrows an earlier round, and open runs an
 * action or reports why it cannot. The registry is static, so every test sees the same three
 * contexts, one of which throws when asked for its actions. Work that runs is recorded in the
 * static performed buffer, and the messages open prints are captured from System.out.
 */
package oracle.ideimpl.searchbar.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class CommandProviderTest {
  /**
   * Each sample action appends its command here when its work runs.
   */
  private static final StringBuilder performed = new StringBuilder();
  /**
   * An icon made from no image bytes; the test checks it only by identity, so its size does not
   * matter.
   */
  private static final Icon SAVE_ICON = new ImageIcon(new byte[0]);
  private final CommandProvider provider = new CommandProvider();

  private static IdeAction action(String command, String name, boolean enabled) {
    return new IdeAction(command, name, () -> enabled, () -> performed.append(command));
  }

  @BeforeClass
  public static void registerActions() {
    IdeAction save = action("B.save", "Save", true);
    save.putValue(IdeAction.SMALL_ICON, SAVE_ICON);
    IdeAction failing = new IdeAction("run.failing", "Run Failing", () -> true, () -> {
      throw new IllegalStateException("failed");
    });
    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    // The same save object sits in the first and third contexts, so a search for it must list it
    // once.
    registry.addContext(all -> new HashSet<IdeAction>(Arrays.asList(save, action("a.saveAs", "Save As", true),
        action("print", "Print", true), action("run.enabled", "Run Enabled", true))));
    // This context throws on every call, yet each search below still returns the other contexts'
    // actions.
    registry.addContext(all -> { throw new IllegalStateException("context failed"); });
    registry.addContext(all -> new HashSet<IdeAction>(Arrays.asList(save, action("run.disabled", "Run Disabled", false), failing)));
  }

  private List<Result> search(String pattern) {
    // An empty previous list makes this a fresh first round.
    ResultContext context = new ResultContext(Collections.<Result>emptyList());
    provider.search(pattern, context);
    return context.getResults();
  }

  private static List<String> texts(List<Result> results) {
    List<String> texts = new ArrayList<String>();
    for (Result result : results)
      texts.add(result.getDisplayText());
    return texts;
  }

  @Test
  public void searchListsMatchingActionsOnceByCommandIgnoringCase() {
    // sA matches Save As (a.saveAs) and Save (B.save) by name, ignoring case. Save As comes first
    // because the commands are compared ignoring case, and a sorts before b; a case-sensitive
    // order would put B first, and a name order would put Save first.
    List<Result> results = search("sA");
    assertEquals(Arrays.asList("Save As", "Save"), texts(results));
    // Save As has no icon of its own, so a blank 16 by 16 icon takes its place.
    Icon blank = results.get(0).getDisplayIcon();
    assertEquals(16, blank.getIconWidth());
    assertEquals(16, blank.getIconHeight());
    assertSame(SAVE_ICON, results.get(1).getDisplayIcon());
  }

  @Test
  public void rematchKeepsOnlyResultsMatchingTheLongerPattern() {
    // The first round for sa holds Save and Save As; save a still matches Save As but is longer
    // than Save, so Save is dropped.
    ResultContext context = new ResultContext(search("sa"));
    provider.rematch("save a", context);
    assertEquals(Arrays.asList("Save As"), texts(context.getResults()));
  }

  @Test
  public void openPerformsEnabledActionsAndExplainsTheOthers() {
    // run matches the three run actions from two contexts, in command order: run.disabled,
    // run.enabled, run.failing.
    List<Result> results = search("run");
    assertEquals(Arrays.asList("Run Disabled", "Run Enabled", "Run Failing"), texts(results));
    PrintStream out = System.out;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    // The finally block restores the original stream even if open throws.
    System.setOut(new PrintStream(shown, true));
    try {
      for (Result result : results)
        provider.open(result);
    } finally {
      System.setOut(out);
    }
    // Only the enabled action ran: the disabled one is refused, and the failing one throws before
    // anything is appended.
    assertEquals("run.enabled", performed.toString());
    String title = Bundle.get(Bundle.ACTION_ERROR_TITLE);
    // One line per refused result, in the order they were opened: cannot-execute for Run Disabled,
    // then execute-error for Run Failing.
    assertEquals(title + ": " + Bundle.get(Bundle.ACTION_CANNOT_EXECUTE) + System.lineSeparator()
        + title + ": " + Bundle.get(Bundle.ACTION_EXECUTE_ERROR) + System.lineSeparator(), shown.toString());
  }
}
