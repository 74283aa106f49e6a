/*
 * A thin stub that sends one DeviceRequest as a suspending unary call over the inherited client
 * call and returns the reply.
 */
package com.google.android.gms.internal.amapi

class DeviceRequestRunner(clientCall: ClientCall, callHandler: CallHandler) :
    AbstractStub(clientCall, callHandler) {
    suspend fun execute(request: DeviceRequest, options: CallOptions): DeviceRequestResult {
        return CoroutineRpc.unaryCall(
            clientCall, DeviceRequestAttributes.create(), request, callHandler, options)
    }

}
