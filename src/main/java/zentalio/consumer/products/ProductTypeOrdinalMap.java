/*
 * Builds an int table once, at class load, indexed by ProductType ordinal. COMMUNITY, PRODUCT,
 * PODCAST and VIBELY_ACCESS_GROUP get case numbers 1 to 4, and any other constant keeps the
 * default 0.
 */
package zentalio.consumer.products;

import zentalio.consumer.common.network.product.ProductType;

/** Switch table that maps ProductType ordinals to case indices. */
public abstract class ProductTypeOrdinalMap {
   public static final int[] $SwitchMap$zentalio$consumer$common$network$product$ProductType;

   static {
      int[] mapping = new int[ProductType.values().length];
      // Each constant has its own try block. If a constant is missing at run time, its
      // NoSuchFieldError is swallowed and only that slot stays 0, so the whole static initializer
      // does not fail.
      try {
         mapping[ProductType.COMMUNITY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProductType.PRODUCT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProductType.PODCAST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProductType.VIBELY_ACCESS_GROUP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$zentalio$consumer$common$network$product$ProductType = mapping;
   }
}
