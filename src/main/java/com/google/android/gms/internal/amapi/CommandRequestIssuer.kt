/*
 * Issues a general command over the client stub. The public request is converted in two steps into
 * the wire request, the request context is attached as call options, and execute suspends until
 * the stub's future completes, returning its reply.
 */
package com.google.android.gms.internal.amapi

import com.google.android.managementapi.commands.model.IssueCommandRequest
import kotlinx.coroutines.guava.await

class CommandRequestIssuer(
  private val client: ClientCommandStub,
  private val request: IssueCommandRequest,
  private val callInfo: RequestContext
) : CommandAction {
  override suspend fun execute(): ResultEnvelope {
    val commandRequest = CommandRequestConverter.convertRequest(request)
    // The second conversion yields the wire request, whose builder is wrapped so options can be
    // set before building.
    val oneofRequest = IssueCommandRequestConverter.converter.convert(commandRequest) as OneofRequest
    val requestDsl = OneofRequestDsl.wrap(oneofRequest.toBuilder() as OneofRequestBuilder)
    callInfo?.let { requestDsl.options = it }
    val getCallResult = client.issueCommand(requestDsl.build())
    val result = getCallResult.await()
    return result
  }
}
