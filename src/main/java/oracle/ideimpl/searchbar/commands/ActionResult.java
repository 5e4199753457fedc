/*
 * Holds one command search hit: the IDE action to run, an optional context, and the text that
 * rematching tests against. Equality depends only on the action.
 */
package oracle.ideimpl.searchbar.commands;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

final class ActionResult {
    public ActionResult(IdeAction action, Context context, String text) {
        this.action = action;
        this.context = context;
        this.text = text;
    }

    IdeAction action() {
        return this.action;
    }

    Context context() {
        return this.context;
    }

    String text() {
        return this.text;
    }

    // override
    public boolean equals(Object o) {
        // Two results with the same action are equal, whatever their context or text.
        if (o instanceof ActionResult) {
            return (action.equals(((ActionResult)o).action));
          
        }
        return super.equals(o);
    }

    private final IdeAction action;
    private final Context context;
    private final String text;
}
