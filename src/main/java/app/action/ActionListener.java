/*
 * Empty interface with no methods, implemented by ActionManager.
 */
package app.action;

public interface ActionListener {

}
