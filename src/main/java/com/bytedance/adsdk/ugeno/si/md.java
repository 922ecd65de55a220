/*
 * Builds a tree of widget elements from a JSON template and binds template data to it. A build
 * entry point stores the data, wraps the template in an OooO00o_2 tree and recurses from its root.
 * For each node it looks up a WidgetFactory by type in ToastUtil.factories, creates the element,
 * resolves each attribute against the data with TemplateUtils, and hands each attribute to the
 * parent group's collector. OooO0o runs a second pass (OooO0O0) that resolves the attributes again
 * and attaches the binders. OooO0OO later swaps in new data and repeats that pass over the stored
 * root, so it needs an earlier build.
 */
package com.bytedance.adsdk.ugeno.si;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.m.r;
import com.bytedance.adsdk.ugeno.m.si;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import config.RenderConfig;

import widget.DataBinder;
import widget.EventBinder;
import widget.ExtraParams;
import widget.Renderer;
import widget.ToastUtil;
import widget.WidgetFactory;

import style.StyleHelper;

import zenvivex.util.TemplateUtils;

import org.json.JSONObject;

public class md {
   public final Context OooO00o;
   /**
    * Set to true in the constructor and never changed here; OooO passes it to a wrapped renderer.
    */
   public final boolean OooO;
   /**
    * Data that every template string is resolved against; the build and rebind entry points
    * replace it.
    */
   public JSONObject OooO0O0;
   /**
    * Set, and never cleared, once any node type has no registered factory.
    */
   public boolean OooOO0O;
   /**
    * During a build each finished element is stored here, so children are stored before their
    * parents; the entry points then overwrite it with the root that the top-level call returns.
    */
   public si<View> OooO0OO;
   public OooO00o_2 OooO0oO;
   public DataBinder OooO0Oo;
   public StyleHelper OooOO0;
   /**
    * Collects those unknown type names, one entry per occurrence, so duplicates are kept.
    */
   public ArrayList OooOO0o;
   public ExtraParams OooO0oo;
   public OooO0O0_2 OooOOO0;
   public EventBinder OooO0o;
   public Renderer OooO0o0;

   public md(Context context) {
      this.OooO = true;
      this.OooO00o = context;
   }

   /**
    * Stores the renderer, swapping in the provider's wrapped form when RenderConfig has a provider
    * that returns one.
    */
   public final void OooO(Renderer renderer) {
      com.bytedance.adsdk.ugeno.si.r.OooO0O0_2 provider = RenderConfig.getInstance().rendererProvider;
      if (provider == null) {
         this.OooO0o0 = renderer;
      } else {
         com.bytedance.adsdk.ugeno.si.r.OooO00o_2 wrapped = provider.r(renderer);
         if (wrapped == null) {
            this.OooO0o0 = renderer;
         } else {
            wrapped.r((JSONObject)null);
            wrapped.r(this.OooO);
            wrapped.m(false);
            // If a tree already exists, its JSON is handed over now; otherwise OooO0o0 or OooO0o
            // hands it over when it builds.
            OooO00o_2 tree = this.OooO0oO;
            if (tree != null) {
               wrapped.r(tree.OooO0OO_4);
            }

            this.OooO0o0 = wrapped;
         }
      }
   }

   /**
    * Recursive build without the data, style and template-flag setup that OooO0Oo does; a node of
    * unknown type yields null instead of a fallback.
    */
   public final si<View> OooO00o(OooO00o_2.OooO00o_3 node, si<View> parent) {
      if (node != null && node.OooO0OO_4 != null) {
         OooO0O0_2 interceptor = this.OooOOO0;
         if (interceptor != null) {
            interceptor.m(node);
         }

         String type = node.OooO0O0;
         WidgetFactory factory = (WidgetFactory)ToastUtil.factories.get(type);
         if (factory == null) {
            this.OooOO0O = true;
            ArrayList unknownTypes = this.OooOO0o;
            if (unknownTypes == null) {
               this.OooOO0o = new ArrayList();
            }

            this.OooOO0o.add(type);
            return null;
         } else {
            Context context = this.OooO00o;
            si element = factory.create(context);
            if (element == null) {
               return null;
            } else {
               // The id itself may be a template, so it is resolved against the current data
               // before use.
               String id = TemplateUtils.resolveTemplate(node.OooO00o, this.OooO0O0);
               element.lr(id);
               element.ge(type);
               element.si(node.OooO0OO_4);
               element.r(node);
               element.r(this.OooO0oo);
               r.OooO00o_2 attrs = null;
               // Only a group parent supplies an attribute collector; each attribute is then fed
               // to both the element and that collector, and the collector's result is applied at
               // the end.
               if (parent instanceof r) {
                  r group = (r)parent;
                  element.r(group);
                  attrs = group.k();
               }

               Iterator keys = node.OooO0OO_4.keys();

               while(keys.hasNext()) {
                  String key = (String)keys.next();
                  String value = TemplateUtils.resolveTemplate(node.OooO0OO_4.optString(key), this.OooO0O0);
                  element.r(key, value);
                  if (attrs != null) {
                     attrs.r(context, key, value);
                  }
               }

               if (element instanceof r) {
                  LinkedList children = node.OooO0o0;
                  if (children != null && children.size() > 0) {
                     if (TextUtils.equals(element.ja(), "Swiper")) {
                        children.size();
                     }

                     Iterator childIterator = children.iterator();

                     // Children are built depth-first in list order; a child is attached only when
                     // it is non-null and its zy() returns true.
                     while(childIterator.hasNext()) {
                        OooO00o_2.OooO00o_3 childNode = (OooO00o_2.OooO00o_3)childIterator.next();
                        si child = this.OooO00o(childNode, element);
                        if (child != null && child.zy()) {
                           ((r)element).r(child);
                        }
                     }
                  } else {
                     // A recycler without inline children takes its items from the template tree.
                     if (TextUtils.equals(element.ja(), "RecyclerLayout")) {
                        // Relies on OooO0oO already being set, which both build entry points do
                        // before they recurse.
                        ArrayList items = this.OooO0oO.OooO0OO();
                        if (items != null && items.size() > 0) {
                           Iterator itemIterator = items.iterator();

                           while(itemIterator.hasNext()) {
                              OooO00o_2.OooO00o_3 itemNode = (OooO00o_2.OooO00o_3)itemIterator.next();
                              si item = this.OooO00o(itemNode, element);
                              if (item != null && item.zy()) {
                                 ((r)element).r(item);
                              }
                           }
                        }
                     }

                     if (attrs != null) {
                        element.r(attrs.r());
                     }

                     // This returns before OooO0OO is updated.
                     return element;
                  }
               }

               if (attrs != null) {
                  element.r(attrs.r());
               }

               this.OooO0OO = element;
               return element;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Builds with whatever data is already held and skips the binding pass that OooO0o runs.
    */
   public final si<View> OooO0o0(JSONObject template) {
      OooO00o_2 tree = new OooO00o_2(template, this.OooO0O0, (JSONObject)null);
      this.OooO0oO = tree;
      Renderer renderer = this.OooO0o0;
      if (renderer instanceof com.bytedance.adsdk.ugeno.si.r.OooO00o_2) {
         tree = this.OooO0oO;
         ((com.bytedance.adsdk.ugeno.si.r.OooO00o_2)renderer).r(tree.OooO0OO_4);
      }

      // The root of the tree is the start of the recursion; the top-level result replaces whatever
      // the recursion left in OooO0OO.
      this.OooO0OO = this.OooO00o(this.OooO0oO.OooO00o(), (si)null);
      return this.OooO0OO;
   }

   /**
    * Main build: store the data first so that every resolveTemplate call during the build sees it,
    * then build, then run the binding pass over the result.
    */
   public final si<View> OooO0o(JSONObject template, JSONObject data, JSONObject extras) {
      this.OooO0O0 = data;
      OooO00o_2 tree = new OooO00o_2(template, data, extras);
      this.OooO0oO = tree;
      // Each build gets a new StyleHelper, and every element created in this build shares it.
      this.OooOO0 = new StyleHelper();
      Renderer renderer = this.OooO0o0;
      if (renderer instanceof com.bytedance.adsdk.ugeno.si.r.OooO00o_2) {
         tree = this.OooO0oO;
         ((com.bytedance.adsdk.ugeno.si.r.OooO00o_2)renderer).r(tree.OooO0OO_4);
      }

      this.OooO0OO = this.OooO0Oo(this.OooO0oO.OooO00o(), (si)null);
      this.OooO0O0(this.OooO0OO);
      return this.OooO0OO;
   }

   /**
    * Sends "videoProgress" with the same arguments to every node, parent before children, going
    * down through group children.
    */
   public static void OooO0oo(si node, Object... args) {
      if (node != null) {
         node.r("videoProgress", args);
         if (node instanceof r) {
            List children = ((r)node).sk();
            if (children != null && !children.isEmpty()) {
               Iterator iterator = children.iterator();

               while(iterator.hasNext()) {
                  OooO0oo((si)iterator.next(), args);
               }
            }

         }
      }
   }

   /**
    * Post-order binding pass: resolve a node's own attributes, attach the binders, recurse into
    * its children, then apply the parent collector's result and call m() last.
    */
   public final void OooO0O0(si<View> node) {
      if (node != null) {
         JSONObject attributes = node.ea();
         Iterator keys = attributes.keys();
         r parent = node.i();
         r.OooO00o_2 attrs = null;
         if (parent != null) {
            attrs = parent.k();
         }

         try {
            // Expose the node's i18n data to template expressions.
            if (node.nh() && node.ec() != null && node.ec().OooO0Oo != null) {
               JSONObject xNode = new JSONObject();
               xNode.put("i18n", node.ec().OooO0Oo);
               // If the data is null, put throws a NullPointerException; the catch below swallows
               // it and resolution goes on without i18n.
               this.OooO0O0.put("xNode", xNode);
            }
         } catch (Exception ignored) {
         }

         while(keys.hasNext()) {
            String key = (String)keys.next();
            String value = TemplateUtils.resolveTemplate(attributes.optString(key), this.OooO0O0);
            node.r(key, value);
            if (attrs != null) {
               attrs.r(this.OooO00o, key, value);
            }
         }

         node.r(this.OooO0Oo);
         node.r(this.OooO0o0);
         node.r(this.OooO0o);
         if (node instanceof r) {
            List children = ((r)node).sk();
            if (children != null && children.size() > 0) {
               Iterator iterator = children.iterator();

               while(iterator.hasNext()) {
                  si child = (si)iterator.next();
                  this.OooO0O0(child);
               }
            }
         }

         if (attrs != null) {
            node.r(attrs.r());
         }

         node.m();
      }
   }

   /**
    * Recursive build used by OooO0o; unlike OooO00o it gives the element the data, the template
    * flag and the style helper, and it applies the collector's result before the children are
    * built.
    */
   public final si<View> OooO0Oo(OooO00o_2.OooO00o_3 node, si<View> parent) {
      if (node != null && node.OooO0OO_4 != null) {
         OooO0O0_2 interceptor = this.OooOOO0;
         if (interceptor != null) {
            interceptor.r(node);
         }

         String type = node.OooO0O0;
         HashMap factories = ToastUtil.factories;
         WidgetFactory factory = (WidgetFactory)factories.get(type);
         if (factory == null) {
            this.OooOO0O = true;
            ArrayList unknownTypes = this.OooOO0o;
            if (unknownTypes == null) {
               this.OooOO0o = new ArrayList();
            }

            this.OooOO0o.add(type);
            // Unsupported types fall back to a plain "View".
            node.OooO0O0 = "View";
            factory = (WidgetFactory)factories.get("View");
            if (factory == null) {
               return null;
            }

            type = "View";
         }

         Context context = this.OooO00o;
         si element = factory.create(context);
         if (element == null) {
            return null;
         } else {
            JSONObject attributes = node.OooO0OO_4;
            String id = TemplateUtils.resolveTemplate(node.OooO00o, this.OooO0O0);
            element.lr(id);
            element.ge(type);
            element.si(attributes);
            element.r(node);
            element.m(this.OooO0O0);
            // Defaults to true when no tree has been built yet.
            boolean templateFlag = true;
            OooO00o_2 tree = this.OooO0oO;
            if (tree != null) {
               templateFlag = tree.OooO0o;
            }

            element.si(templateFlag);
            element.r(this.OooO0oo);
            element.r(this.OooOO0);
            Iterator keys = attributes.keys();
            r.OooO00o_2 attrs = null;
            if (parent instanceof r) {
               r group = (r)parent;
               attrs = group.k();
               element.r(group);
            }

            while(keys.hasNext()) {
               String key = (String)keys.next();
               String value = TemplateUtils.resolveTemplate(attributes.optString(key), this.OooO0O0);
               element.r(key, value);
               if (attrs != null) {
                  attrs.r(context, key, value);
               }
            }

            if (attrs != null) {
               element.r(attrs.r());
            }

            if (element instanceof r) {
               LinkedList children = node.OooO0o0;
               if (children != null && children.size() > 0) {
                  if (TextUtils.equals(element.ja(), "Swiper")) {
                     children.size();
                  }

                  try {
                     // Children are added in the sequence given by their "order" attribute.
                     Collections.sort(children, new md$OooO00o());
                  } catch (Throwable ignored) {
                  }

                  Iterator childIterator = children.iterator();

                  while(childIterator.hasNext()) {
                     OooO00o_2.OooO00o_3 childNode = (OooO00o_2.OooO00o_3)childIterator.next();
                     si child = this.OooO0Oo(childNode, element);
                     // A child is skipped when p() is true; otherwise it is added together with
                     // its um() value as the second argument.
                     if (child != null && !child.p()) {
                        ((r)element).r(child, child.um());
                     }
                  }
               } else {
                  // A recycler without inline children takes its items from the template tree.
                  if (TextUtils.equals(element.ja(), "RecyclerLayout")) {
                     // Recycler items are attached only when zy() is true, the same rule OooO00o
                     // uses.
                     ArrayList items = this.OooO0oO.OooO0OO();
                     if (items != null && items.size() > 0) {
                        Iterator itemIterator = items.iterator();

                        while(itemIterator.hasNext()) {
                           OooO00o_2.OooO00o_3 itemNode = (OooO00o_2.OooO00o_3)itemIterator.next();
                           si item = this.OooO0Oo(itemNode, element);
                           if (item != null && item.zy()) {
                              ((r)element).r(item);
                           }
                        }
                     }
                  }

                  return element;
               }
            }

            this.OooO0OO = element;
            return element;
         }
      } else {
         return null;
      }
   }

   /**
    * Rebind with new data: it needs a root from an earlier build, and if OooO0OO is null both
    * calls do nothing.
    */
   public final void OooO0OO(JSONObject data) {
      this.OooO0O0 = data;
      // Data is pushed into every node before the attributes are resolved again, so the second
      // pass works on the new values.
      OooOO0(data, this.OooO0OO);
      this.OooO0O0(this.OooO0OO);
   }

   /**
    * Gives every node the same data object, parent before children.
    */
   public static void OooOO0(JSONObject data, si node) {
      if (node != null) {
         boolean isGroup = node instanceof r;
         node.r(data);
         if (isGroup) {
            List children = ((r)node).sk();
            if (children != null && children.size() > 0) {
               Iterator iterator = children.iterator();

               while(iterator.hasNext()) {
                  OooOO0(data, (si)iterator.next());
               }
            }

         }
      }
   }

   /**
    * Resolves and applies the attributes again using only the parent collector. A node without a
    * parent group is skipped, but its children are still visited, and no binders are attached and
    * m() is not called.
    */
   public final void OooO0oO(si node) {
      if (node != null) {
         r parent = node.i();
         if (parent != null) {
            r.OooO00o_2 attrs = parent.k();
            Iterator keys = node.ea().keys();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               String value = TemplateUtils.resolveTemplate(node.ea().optString(key), this.OooO0O0);
               node.r(key, value);
               attrs.r(this.OooO00o, key, value);
            }

            node.r(attrs.r());
         }

         if (node instanceof r) {
            List children = ((r)node).sk();
            if (children != null && children.size() > 0) {
               Iterator iterator = children.iterator();

               while(iterator.hasNext()) {
                  si child = (si)iterator.next();
                  this.OooO0oO(child);
               }
            }
         }

      }
   }
}
