/*
 * Continuation frame for PlayStoreInstallManager.lookup. On resume it stores the result, sets the
 * sign bit of label and calls lookup again with a null id and itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class ServiceBindingContinuation extends Continuation2 {
  final PlayStoreInstallManager manager;
  int label;
  Object result;

  public ServiceBindingContinuation(PlayStoreInstallManager playStoreInstallManager, Continuation continuation) {
    super(continuation);
    this.manager = playStoreInstallManager;
  }

  @Override // unnamed.Continuation2
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.lookup(null, this);
  }
}
