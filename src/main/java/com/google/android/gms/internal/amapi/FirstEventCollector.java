/*
 * Suspends until the manager's install event stream yields its first mapped result, and then
 * returns that result. The raw integer flow is wrapped in EventMappingFlow, nulls are filtered
 * out, and first() completes with the earliest remaining EventResult.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ArityContinuation;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

final class FirstEventCollector extends ArityContinuation implements SuspendFunction2 {
  public static final int STABILITY = 0;
  final PlayStoreInstallManager manager;
  /**
   * 0 before the first run and 1 while waiting in first(); the resumed call depends on it.
   */
  int label;

  public FirstEventCollector(PlayStoreInstallManager playStoreInstallManager, Continuation continuation) {
    super(2, continuation);
    this.manager = playStoreInstallManager;
  }

  @Override // unnamed.ArityContinuation
  public final Continuation create(Object obj, Continuation continuation) {
    return new FirstEventCollector(this.manager, continuation);
  }

  @Override // unnamed.SuspendFunction2
  public final Object invoke(Object obj, Object obj2) {
    return ((FirstEventCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // unnamed.ArityContinuation
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    ResultKt.throwOnFailure(obj);
    if (i == 0) {
      Flow flow = PlayStoreInstallManager.getInstallEvents(this.manager);
      Flow filterNotNull = FlowKt.filterNotNull(new EventMappingFlow(flow));
      // Set before suspending, so that the resumed call skips the setup and returns the delivered
      // value.
      this.label = 1;
      obj = FlowKt.first(filterNotNull, this);
      if (obj == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // On resume, obj is the first non-null EventResult, after throwOnFailure has rethrown any
    // failure.
    return obj;
  }
}
