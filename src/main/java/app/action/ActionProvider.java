/*
 * Supplies a list of BaseAction entries through getActions.
 */
package app.action;

import java.util.List;

public interface ActionProvider {
    List<BaseAction> getActions();
}
