/*
 * Continuation frame for PlayStoreInstallManager.runWithRetry. On resume it stores the result,
 * sets the sign bit of label and calls runWithRetry again with itself.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Continuation;
import unnamed.Continuation2;

final class RetryingContinuation extends Continuation2 {
  final PlayStoreInstallManager manager;
  int label;
  Object result;

  public RetryingContinuation(PlayStoreInstallManager playStoreInstallManager, Continuation continuation) {
    super(continuation);
    this.manager = playStoreInstallManager;
  }

  @Override // unnamed.Continuation2
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR sets only the top bit and leaves the other bits of label as they were.
    this.label |= Integer.MIN_VALUE;
    return PlayStoreInstallManager.runWithRetry(this.manager, this);
  }
}
