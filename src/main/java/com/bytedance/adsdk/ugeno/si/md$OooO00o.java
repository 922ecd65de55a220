/*
 * Orders template nodes by the integer "order" value in each node's JSON, with a missing or
 * non-numeric value counting as 0.
 */
package com.bytedance.adsdk.ugeno.si;

import java.util.Comparator;

public final class md$OooO00o implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      OooO00o_2.OooO00o_3 left = (OooO00o_2.OooO00o_3)first;
      OooO00o_2.OooO00o_3 right = (OooO00o_2.OooO00o_3)second;
      // The sign of the difference decides the order: "order" 3 against 1 gives 2, so the first
      // node sorts after the second.
      return left.OooO0OO_4.optInt("order", 0) - right.OooO0OO_4.optInt("order", 0);
   }
}
