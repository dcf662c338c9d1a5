/*
 * Turns a JSON template plus a JSON data object into a tree of Widget objects and keeps that tree
 * in step with new data. build parses the template through TemplateTree, creates widgets top-down
 * with createWidgetWithFallback, then walks the finished tree with bindWidget, which re-resolves
 * each widget's keys against the current data and passes it the listeners and request controller.
 * Widget types are looked up in the shared ViewTypeRegistry, and types with no factory are
 * recorded in missingTypes. The data field is shared state read by every resolve step, so it must
 * be set before any widget is created or bound. updateData replaces it and rebinds the existing
 * tree, while rebuild creates a new tree from another template through createWidget without a
 * binding pass.
 */
package layout.builder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import util.observer.CallbackMap;

import net.rentarex.RequestController;

import expression.TemplateResolver;

import org.json.JSONObject;

import com.bytedance.adsdk.zenvivex.container.OooO0O0_2;
import com.bytedance.adsdk.zenvivex.container.Widget;

public final class ViewTreeBuilder {
   /**
    * Passed to every factory and to every layout-parameter call.
    */
   public final Context context;
   // widget types that had no registered factory
   public ArrayList missingTypes;
   /**
    * Set by the caller; bindWidget passes this, widgetListener and requestController to each
    * widget, so they must be set before build or updateData to reach the widgets.
    */
   public TouchListener touchListener;
   public RequestController requestController;
   /**
    * Passed to widgets at creation time, in both createWidget and createWidgetWithFallback.
    */
   public WidgetCallback widgetCallback;
   public WidgetListener widgetListener;
   /**
    * Replaced on every build and rebuild; it supplies item nodes for recycler layouts and
    * extraData, and its metaData goes to the request controller.
    */
   public TemplateTree templateTree;
   /**
    * Every template string is resolved against this; build and updateData set it, and rebuild
    * reuses it unchanged.
    */
   public JSONObject data;
   /**
    * build and rebuild store the returned root here; updateData walks the tree from it.
    */
   public Widget<View> rootWidget;
   /**
    * Created fresh in build and passed to each widget made by createWidgetWithFallback; rebuild
    * does not pass it.
    */
   public CallbackMap callbackMap;
   
   public ViewTreeBuilder(final Context context) {
      this.context = context;
   }
   
   /**
    * Recursively creates the widget for node and its descendants without falling back for unknown
    * types. It returns null for a null node, a node without attributes, an unregistered type
    * (appended to missingTypes), or a factory that yields null. Example: a child node of type
    * "Foo" with no registry entry returns null, so its parent skips it and "Foo" is added to
    * missingTypes.
    */
   public final Widget<View> createWidget(final TemplateTree.Node node, final Widget<View> parent) {
      Widget<View> widget2 = null;
      Widget<View> widget3;
      String str;
      if (node == null || node.attributes == null) {
         widget3 = null;
      }
      else {
         final String type = node.type;
         final WidgetFactory factory = (WidgetFactory) ViewTypeRegistry.registry.get(type);
         if (factory == null) {
            if (this.missingTypes == null) {
               this.missingTypes = new ArrayList();
            }
            this.missingTypes.add(type);
            widget3 = widget2;
         }
        else {
            widget2 = factory.create(this.context);
            if (widget2 != null) {
               // The id also goes through the resolver, so the widget's id may depend on
               // this.data.
               str = TemplateResolver.resolve(node.id, this.data);
               JSONObject jsonObject2 = node.attributes;
               widget2.s(str);
               widget2.iw(type);
               widget2.d(jsonObject2);
               widget2.dq(node);
               widget2.dq(this.widgetCallback);
               OooO0O0_2.OooO00o_2 fLayoutParams;
               // Only an OooO0O0_2 parent supplies a layout-parameter object; each attribute is
               // fed to it below and its dq() result is applied to the widget afterwards.
               if (parent instanceof OooO0O0_2) {
                  widget2.dq((OooO0O0_2) parent);
                  fLayoutParams = ((OooO0O0_2) parent).dq();
               }
              else {
                  fLayoutParams = null;
               }
               // Each value is resolved once against data, and the same resolved string goes to
               // both the widget and the layout parameters.
               Iterator<String> iterator = node.attributes.keys();
               while (iterator.hasNext()) {
                  final String str2 = iterator.next();
                  final String value = TemplateResolver.resolve(node.attributes.optString(str2), this.data);
                  widget2.dq(str2, value);
                  if (fLayoutParams != null) {
                     fLayoutParams.dq(this.context, str2, value);
                  }
               }
               // Children are built with this widget as parent, so their layout parameters come
               // from it; a child is added only when it is non-null and its ce() returns true.
               if (widget2 instanceof OooO0O0_2) {
                  final ArrayList iterator2 = node.children;
                  if (iterator2 != null && iterator2.size() > 0) {
                     if (TextUtils.equals((CharSequence)widget2.op(), (CharSequence)"Swiper")) {
                        iterator2.size();
                     }
                     final Iterator<TemplateTree.Node> iterator3 = iterator2.iterator();
                     while (iterator3.hasNext()) {
                        final Widget<View> child = this.createWidget(iterator3.next(), widget2);
                        if (child == null || !child.ce()) {
                           continue;
                        }
                        ((OooO0O0_2)widget2).dq(child);
                     }
                  }
                  else {
                     // a recycler without declared children takes the template's item nodes
                     if (TextUtils.equals((CharSequence)widget2.op(), (CharSequence)"RecyclerLayout")) {
                        // Item nodes come from the current templateTree, which build and rebuild
                        // both set before creating any widget.
                        final ArrayList items = this.templateTree.getItemNodes();
                        if (items != null && items.size() > 0) {
                           final Iterator<TemplateTree.Node> iterator4 = items.iterator();
                           while (iterator4.hasNext()) {
                              final Widget<View> child2 = this.createWidget(iterator4.next(), widget2);
                              if (child2 == null || !child2.ce()) {
                                 continue;
                              }
                              ((OooO0O0_2)widget2).dq(child2);
                           }
                        }
                     }
                     // A container with no declared children returns here, before the
                     // layout-parameter step and the rootWidget assignment below.
                     return widget2;
                  }
               }
               if (fLayoutParams != null) {
                  widget2.dq(fLayoutParams.dq());
               }
               this.rootWidget = widget2;
               widget3 = widget2;
            }
           else {
               widget3 = widget2;
            }
        }
      }
      return widget3;
   }
   
   /**
    * Walks an already-created tree depth-first and re-resolves each key of the widget's le()
    * object against current data. It passes the listeners and request controller, binds children
    * before applying the widget's own layout parameters, and calls p() last. A null widget is
    * ignored, so binding a null root does nothing.
    */
   public final void bindWidget(final Widget<View> widget) {
      if (widget == null) {
         return;
      }
      final JSONObject attributes = widget.le();
      final Iterator<String> keys = attributes.keys();
      final OooO0O0_2 parent = widget.bl();
      final OooO0O0_2.OooO00o_2 layoutParams;
      if (parent != null) {
         layoutParams = parent.dq();
      }
      else {
         layoutParams = null;
      }
      try {
         // When ji() is true and h() carries a non-null OooO0Oo, that value is stored in data as
         // {"i18n": value} under "xNode" before any key is resolved, so this widget and
         // descendants bound after it resolve with it; any exception in this block is caught and
         // ignored.
         if (widget.ji() && widget.h() != null && widget.h().OooO0Oo != null) {
            final JSONObject json = new JSONObject();
            json.put("i18n", (Object)widget.h().OooO0Oo);
            this.data.put("xNode", (Object)json);
         }
      } catch (Exception e) {}
      while (keys.hasNext()) {
         final String str = keys.next();
         final String value = TemplateResolver.resolve(attributes.optString(str), this.data);
         widget.dq(str, value);
         if (layoutParams != null) {
            layoutParams.dq(this.context, str, value);
         }
      }
      widget.dq(this.widgetListener);
      widget.dq(this.requestController);
      widget.dq(this.touchListener);
      if (widget instanceof OooO0O0_2) {
         // Children are bound before this widget's layout parameters and p(), so p() runs only
         // after the whole subtree is bound.
         final List children = ((OooO0O0_2)widget).d();
         if (children != null && children.size() > 0) {
            for (final Widget child : (List<Widget>) children) {
               this.bindWidget(child);
            }
         }
      }
      if (layoutParams != null) {
         widget.dq(layoutParams.dq());
      }
      widget.p();
   }
   
   /**
    * Does the same recursive creation as createWidget, except that an unregistered type is
    * recorded in missingTypes and then replaced by "View", which rewrites node.type in the tree.
    * It returns null only when node or its attributes are null, "View" is itself unregistered, or
    * the factory returns null. It also passes the tree's extraData and the callbackMap.
    */
   public final Widget<View> createWidgetWithFallback(final TemplateTree.Node node, final Widget<View> parent) {
      OooO0O0_2.OooO00o_2 layoutParams = null;
      if (node == null || node.attributes == null) {
         return null;
      }
      String str = node.type;
      final HashMap registry = ViewTypeRegistry.registry;
      WidgetFactory factory = (WidgetFactory) registry.get(str);
      if (factory == null) {
         if (this.missingTypes == null) {
            this.missingTypes = new ArrayList();
         }
         this.missingTypes.add(str);
         // unregistered types fall back to a plain "View"
         str = "View";
         // Example: a node typed "Chart" with no factory adds "Chart" to missingTypes, becomes
         // type "View", and is created by the "View" factory with its original attributes.
         node.type = "View";
         factory = (WidgetFactory) registry.get("View");
         if (factory == null) {
            return null;
         }
      }
      final Widget<View> widget2 = factory.create(this.context);
      if (widget2 == null) {
         return null;
      }
      final JSONObject jsonData = node.attributes;
      widget2.s(TemplateResolver.resolve(node.id, this.data));
      widget2.iw(str);
      widget2.d(jsonData);
      widget2.dq(node);
      // templateTree must be non-null here; build sets it before calling this method.
      widget2.ox(this.templateTree.extraData);
      widget2.dq(this.widgetCallback);
      widget2.dq(this.callbackMap);
      final Iterator<String> iterator = jsonData.keys();
      if (parent instanceof OooO0O0_2) {
         final OooO0O0_2 container = (OooO0O0_2) parent;
         layoutParams = container.dq();
         widget2.dq(container);
      }
      while (iterator.hasNext()) {
         final String key = iterator.next();
         final String textWithOuterArg = TemplateResolver.resolve(jsonData.optString(key), this.data);
         widget2.dq(key, textWithOuterArg);
         if (layoutParams != null) {
            layoutParams.dq(this.context, key, textWithOuterArg);
         }
      }
      // Unlike createWidget, this method applies layout parameters before building any children.
      if (layoutParams != null) {
         widget2.dq(layoutParams.dq());
      }
      if (widget2 instanceof OooO0O0_2) {
         final ArrayList iterator3 = node.children;
         if (iterator3 == null || iterator3.size() <= 0) {
            if (TextUtils.equals((CharSequence)widget2.op(), (CharSequence)"RecyclerLayout")) {
               final ArrayList items = this.templateTree.getItemNodes();
               if (items != null && items.size() > 0) {
                  for (final TemplateTree.Node item : (ArrayList<TemplateTree.Node>) items) {
                     final Widget<View> child = this.createWidgetWithFallback(item, widget2);
                     if (child != null && child.ce()) {
                        ((OooO0O0_2)widget2).dq(child);
                     }
                  }
               }
            }
            return widget2;
         }
         if (TextUtils.equals((CharSequence)widget2.op(), (CharSequence)"Swiper")) {
            iterator3.size();
         }
         // Declared children are added through dq(child, child.e()), and only when non-null with
         // by() false, which is a different test from the ce() check used for recycler items
         // above.
         for (final TemplateTree.Node childNode : (ArrayList<TemplateTree.Node>) iterator3) {
            final Widget<View> child = this.createWidgetWithFallback(childNode, widget2);
            if (child != null && !child.by()) {
               ((OooO0O0_2)widget2).dq(child, child.e());
            }
         }
      }
      this.rootWidget = widget2;
      return widget2;
   }
   
   /**
    * Order matters here. Data is stored first because every resolve reads this.data, and
    * callbackMap is created before widgets so each one gets the new map. Next, the controller's
    * metaData is taken from the new tree, and then the root is created with fallback and the whole
    * tree is bound. It returns null if the root cannot be created.
    */
   public final Widget<View> build(final JSONObject template, final JSONObject data, final JSONObject extra) {
      this.data = data;
      this.templateTree = new TemplateTree(template, data, extra);
      this.callbackMap = new CallbackMap();
      final RequestController controller = this.requestController;
      if (controller != null) {
         controller.metaData = this.templateTree.metaData;
      }
      final TemplateTree tree = this.templateTree;
      this.bindWidget(this.rootWidget = this.createWidgetWithFallback(tree.parseNode(tree.template), null));
      return this.rootWidget;
   }
   
   /**
    * Builds a new tree from template with the existing data and a null extra, using createWidget.
    * Unknown types are dropped rather than replaced, and no bindWidget pass or callbackMap is
    * applied. The result, possibly null, replaces rootWidget.
    */
   public final Widget<View> rebuild(final JSONObject template) {
      final TemplateTree tree = new TemplateTree(template, this.data, null);
      this.templateTree = tree;
      final RequestController controller = this.requestController;
      if (controller != null) {
         controller.metaData = tree.metaData;
      }
      return this.rootWidget = this.createWidget(tree.parseNode(tree.template), null);
   }
   
   /**
    * Replaces the request controller with a new one wrapping handler, with enabled true, running
    * false and current null. metaData is copied only if a tree already exists; otherwise build or
    * rebuild fill it in. Widgets receive the new controller only at the next bindWidget.
    */
   public final void setActionHandler(final ActionHandler handler) {
      final RequestController controller = new RequestController(handler);
      controller.current = null;
      controller.enabled = true;
      controller.running = false;
      final TemplateTree tree = this.templateTree;
      if (tree != null) {
         controller.metaData = tree.metaData;
      }
      this.requestController = controller;
   }
   
   /**
    * A static pre-order walk that calls dq(data) on each widget and recurses into OooO0O0_2
    * children; a null widget ends that branch.
    */
   public static void applyData(final Widget widget, final JSONObject data) {
      if (widget == null) {
         return;
      }
      final boolean isContainer = widget instanceof OooO0O0_2;
      widget.dq(data);
      if (isContainer) {
         final List children = ((OooO0O0_2)widget).d();
         if (children != null && children.size() > 0) {
            for (final Widget child : (List<Widget>) children) {
               applyData(child, data);
            }
         }
      }
   }
   
   /**
    * Replaces data, pushes it into every widget, then rebinds the whole tree so each key is
    * re-resolved against the new data; no widgets are created or removed.
    */
   public final void updateData(final JSONObject data) {
      this.data = data;
      applyData(this.rootWidget, data);
      this.bindWidget(this.rootWidget);
   }
   
   /**
    * Re-resolves keys and layout parameters for widget and its subtree without the listener wiring
    * or the p() call done by bindWidget. A widget whose bl() is null skips its own keys, but its
    * children are still visited.
    */
   public final void refreshLayoutParams(final Widget widget) {
      if (widget == null) {
         return;
      }
      final OooO0O0_2 parent = widget.bl();
      if (parent != null) {
         final OooO0O0_2.OooO00o_2 layoutParams = parent.dq();
         final Iterator<String> keys = widget.le().keys();
         while (keys.hasNext()) {
            final String str = keys.next();
            final String value = TemplateResolver.resolve(widget.le().optString(str), this.data);
            widget.dq(str, value);
            layoutParams.dq(this.context, str, value);
         }
         widget.dq(layoutParams.dq());
      }
      if (widget instanceof OooO0O0_2) {
         final List children = ((OooO0O0_2)widget).d();
         if (children != null && children.size() > 0) {
            for (final Widget child : (List<Widget>) children) {
               this.refreshLayoutParams(child);
            }
         }
      }
   }
}
