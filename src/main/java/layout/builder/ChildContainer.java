/*
 * Lets callers read the list of WidgetFactory children an implementer holds.
 */
package layout.builder;

import java.util.List;

public interface ChildContainer {
    List<WidgetFactory> getChildren();
}
