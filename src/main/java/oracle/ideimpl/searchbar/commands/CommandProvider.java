/*
 * Offers every IDE action registered in any keystroke context as a search bar result. search
 * gathers the actions into a case-insensitively ordered set, keeps those whose name matches the
 * pattern as a prefix, and wraps each one in an ActionResult. rematch narrows earlier results
 * using their stored text as the pattern changes. open refreshes and runs the chosen action, and
 * shows a dialog when it is disabled or fails.
 */
package oracle.ideimpl.searchbar.commands;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.nulls.NullIcon;
import oracle.ide.searchbar.Provider;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.search.SearchMatcher;

final class CommandProvider extends Provider<ActionResult> {
    /**
     * The result shows the action's NAME with its small icon, and keeps text in the ActionResult
     * so rematch can test it later.
     */
    private Result createResult(IdeAction action,
                                Context context,
                                List<String> path, String text) {
        final String name = (String) action.getValue(IdeAction.NAME);
        return new Result.ResultBuilder(this, new ActionResult(action, context, text))
                .displayIcon(icon(action))
                .displayText(name)
                .build();
    }
    
    private Icon icon(IdeAction action)
    {
      Icon icon = (Icon)action.getValue(IdeAction.SMALL_ICON);
      
      if (icon != null)
        return icon;
      
      // Falls back to an empty 16 by 16 icon, so every result has an icon.
      return new NullIcon(16,16);
    }

    // override
    public void search(String pattern, ResultContext context) {

        final SearchMatcher prefixMatcher =
            SearchMatcher.getPrefixMatcher(pattern, true, true);

        // collect the actions of all keystroke contexts
        Set<IdeAction> actions = getActionSet();
        
        pattern = pattern.toLowerCase();
          
          for(IdeAction action : actions) {
            String name = (String) action.getValue(IdeAction.NAME);
            
              // Matching actions are added in the set's case-insensitive order, with null context
              // and the name as the stored text.
              if (prefixMatcher.matches(name))
                  context.add(createResult(action, null, null, name));
          }
    }

    // override
    public void rematch(String pattern, ResultContext context) {

        final SearchMatcher matcher =
            SearchMatcher.getPrefixMatcher(pattern, true, true);

        for (Result<ActionResult> result : context.getPreviousResults(this)) {
            // Removes earlier results whose stored name no longer matches, so a longer pattern
            // narrows the list without collecting actions again.
            if (!matcher.matches(result.data().text())) {
                context.delete(result);
            }
        }
    }

    
    public static Set<IdeAction> getActionSet()
    {
      // The comparator treats actions with case-insensitively equal toString values as one entry,
      // so an action registered in several contexts appears only once.
      TreeSet<IdeAction> actions = 
        new TreeSet<IdeAction>(new ActionComparator());
    
      Iterator iKsc = Ide.getKeyStrokeContextRegistry().getAllContexts();
      
      while(iKsc.hasNext()) 
      {
        KeyStrokeContext ksc = (KeyStrokeContext)iKsc.next();
      
        try 
        {
          // A context that throws is reported on standard output and skipped, and collection
          // continues with the remaining contexts.
          Set newActions = ksc.getAllActions(true);
        
          if (newActions != null)
            actions.addAll(newActions);
        } 
        catch (Exception e) 
        {      
          System.out.println(e.getMessage());
        } 
      }
    
      return actions;
    }
    
    public void open(Result<ActionResult> result) {
        try
        {
            IdeAction action = result.data().action();
            // updateAction refreshes the enabled state, so the check below reflects the IDE as it
            // is now.
            action.updateAction();
          
            if (action.isEnabled())
            {
              try
              {
                action.performAction();
              }
              catch (Exception e)
              {
                // A failure while running the action shows an error dialog on the main window. The
                // exception itself is not displayed.
                MessageDialog.error(Ide.getMainWindow().getIdeMainWindowView().getGUI(), Bundle.get(Bundle.ACTION_EXECUTE_ERROR), Bundle.get(Bundle.ACTION_ERROR_TITLE), null);
              }
            }
            else
              MessageDialog.information(Ide.getMainWindow().getIdeMainWindowView().getGUI(), Bundle.get(Bundle.ACTION_CANNOT_EXECUTE), Bundle.get(Bundle.ACTION_ERROR_TITLE), null);
        } 
        catch (Exception ex)
        {               
          // Any exception from reading the result, updating the action or showing a dialog is
          // printed to standard output and otherwise ignored.
          System.out.println(ex.getMessage());
        }
      }

    private static final class ActionComparator
  implements Comparator<IdeAction>
{
  /**
   * For example, actions whose toString values are "Save" and "save" compare as 0, and the TreeSet
   * keeps only the first one added.
   */
  public int compare(IdeAction o1, 
                     IdeAction o2)
  {
    return String.CASE_INSENSITIVE_ORDER.compare(o1.toString(), 
                                                 o2.toString());
  } 
}


}
