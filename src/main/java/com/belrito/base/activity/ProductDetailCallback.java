/*
 * A completion listener whose four stored objects mean different things for each action code and
 * are cast when used. Action 0 reads subject as the CustomizeProductDetailActivity, host as a
 * basket request map and extra as an item list. Any other action reads subject as an image source
 * string, host as the DetailTabDescriptionActivity and extra as a string.
 */
package com.belrito.base.activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ErrorListener;

import app.listeners2.ResponseDispatcher;

public final class ProductDetailCallback implements ErrorListener {
  public final int action;
  public final int index;
  public final Object subject;
  public final Object host;
  public final Serializable extra;
  public ProductDetailCallback(final Object obj, final Object obj2, final Serializable obj3, final int i, final int i2) {
    this.action = i2;
    this.subject = obj;
    this.host = obj2;
    this.extra = obj3;
    this.index = i;
  }
  @Override
  public final void onComplete(final boolean z) {
    int index = this.index;
    Serializable extra = this.extra;
    Object host = this.host;
    Object subject = this.subject;
    switch(action) {
      case 0:
        {
          {
            CustomizeProductDetailActivity activity = (CustomizeProductDetailActivity)subject;
            // True sends the map to CollectionService.addToBasket with a CustomizeCallback of code
            // 0. False calls addItemsToBasket with the stored index and list.
            if(z) {
              CustomizeCallback callback = new CustomizeCallback(activity, 0);
              {
                CollectionService.addToBasket((HashMap)host, callback);
              }
            }
            else {
              activity.addItemsToBasket(index, (ArrayList)extra);
            }
          }
        }
        break;
      default:
        String imageSrc = (String)subject;
        DetailTabDescriptionActivity descriptionActivity = (DetailTabDescriptionActivity)host;
        if(z) {
          // True turns the image source into a product id and fetches that product with a
          // ResponseDispatcher of code 8. False calls addToBasket with the index, the extra string
          // and the image source. Objects of other types throw ClassCastException at these casts.
          String refined = AppUtils.toProductId(imageSrc);
          CollectionService.fetchProduct(new ResponseDispatcher(descriptionActivity, 8), refined, 1);
        }
        else {
          descriptionActivity.addToBasket(index, (String)extra, imageSrc);
        }
        break;
    }
  }
}
