/*
 * Passes a data result to the UI thread of the activity held by a BasketCheckoutEventProcessor.
 */
package com.belrito.base.activity;

import app.callbacks.CallbackDispatcher;
import dispatch.TaskRunnable;

import com.belrito.base.service.DataCallback;

public final class CheckoutResultCallback implements DataCallback {
  public final int action;
  public final BasketCheckoutEventProcessor processor;
  public CheckoutResultCallback(final BasketCheckoutEventProcessor obj, final int i) {
    this.action = i;
    this.processor = obj;
  }
  @Override
  public final void onResult(final Object[] result, final boolean success) {
    switch(action) {
      // Action 0, used for the basket reload after a cancelled checkout, wraps the processor, the
      // success flag and the result in a CallbackDispatcher with code 8.
      case 0:
        {
          {
            {
              BasketCheckoutEventProcessor processor = this.processor;
              CallbackDispatcher callbackDispatcher = new CallbackDispatcher(processor, success, result, 8);
              {
                processor.activity.runOnUiThread(callbackDispatcher);
              }
            }
          }
        }
        break;
      // Any other action drops the result and the success flag, and posts a TaskRunnable with code
      // 26 on the processor.
      default:
        BasketCheckoutEventProcessor processor = this.processor;
        TaskRunnable runnable = new TaskRunnable(processor, 26);
        {
          processor.activity.runOnUiThread(runnable);
        }
        break;
    }
  }
}
