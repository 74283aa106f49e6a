/*
 * A thin stub that sends a ProfileWrapper2 as one suspending unary call over the inherited client
 * call and returns a reply of the same type.
 */
package com.google.android.gms.internal.amapi

class SuspendingRequestRunner(clientCall: ClientCall, callHandler: CallHandler)
  : AbstractStub(clientCall, callHandler) {
  suspend fun execute(profile: ProfileWrapper2, options: CallOptions): ProfileWrapper2 {
    return CoroutineRpc.unaryCall(
      clientCall, SuspendingRequestAttributes.create(), profile, callHandler, options)
  }
}
