package layout.builder;

import java.util.HashMap;

/**
 * Raw map read by ViewTreeBuilder, whose lookups cast each value to WidgetFactory.
 */
public final class ViewTypeRegistry {
    // widget type name -> WidgetFactory
   public static final HashMap registry = new HashMap();
}
