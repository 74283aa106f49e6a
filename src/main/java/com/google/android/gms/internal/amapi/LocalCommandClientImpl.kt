/*
 * Implements the local command client on a generated command stub. Each operation is offered both
 * as a ListenableFuture and as a suspend function, and both forms share one coroutine path.
 * Issuing picks an issuer by request kind, and it records command events on a message from the
 * message factory. A start and an end event at the caller's API layer wrap a start and an end
 * event at the wire layer. Each failure is logged and comes out as a CommandException. Fetching
 * sends the command ID as a unary call and converts the reply.
 */
package com.google.android.gms.internal.amapi

import android.content.Context
import com.google.android.managementapi.commands.CommandException
import com.google.android.managementapi.commands.LocalCommandClient
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.GetCommandRequest
import com.google.android.managementapi.commands.model.IssueCommandRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Client implementation for issuing and retrieving commands on the device.
 */
class LocalCommandClientImpl(
  private val context: Context,
  clientCall: ClientCall,
  private val commandSink: MessageFactory,
  private val dispatcher: CoroutineDispatcher,
) : LocalCommandClient {

  private val apiClient = ClientInitiatedCommandGrpc.newStub(clientCall)

  /**
   * A fresh scope is built on every access, so futures do not share a parent job.
   */
  private val createScope: CoroutineScope
    get() = CoroutineScope(dispatcher)

  /**
   * Created on first use, either through the public helper property or by the first install
   * command.
   */
  private val installHelper by lazy { CustomApksDirectoryHelper(context) }

  override val installCustomAppCommandHelper: LocalCommandClient.InstallCustomAppCommandHelper
    get() = installHelper

  /**
   * The work runs in a new scope on the dispatcher, and the future completes with its Command or
   * its CommandException.
   */
  override fun issueCommand(request: IssueCommandRequest): ListenableFuture<Command> {
    return createScope.future {
      issueCommandCoroutine(request, CallerApi.JAVA_FUTURES)
    }
  }

  /**
   * Runs in the caller's coroutine context, not on the dispatcher.
   */
  override suspend fun issueCommandAwait(request: IssueCommandRequest): Command {
    return issueCommandCoroutine(request, CallerApi.KOTLIN_SUSPEND)
  }

  private suspend fun issueCommandCoroutine(
    request: IssueCommandRequest, apiLayer: CallerApi
  ): Command {
    logger.info("Issuing command request...")
    // One message is used per issue call, and every event below is written to it.
    val messageWrapper = commandSink.createMessage(ApiCategory.ISSUE_COMMAND)
    logCommandEvent(
      messageWrapper = messageWrapper,
      request = request,
      eventCode = EventCode.START,
      apiLayer = apiLayer.toApiLayer(),
      rpcStatus = null,
    )
    // Set once the wire call has succeeded, so later failures are not logged as wire failures.
    var commandInFlight = false
    val command = try {
      val callInfo = messageWrapper.message
      // Install commands get the validating issuer, and every other kind goes through the general
      // issuer.
      val commandIssuer =
        when (request.params.kind) {
          IssueCommandRequest.ParamsCase.Kind.INSTALL_CUSTOM_APP_COMMAND ->
            InstallCustomAppCommandIssuer(context, apiClient, installHelper, request, callInfo)
          else -> CommandRequestIssuer(apiClient, request, callInfo)
        }
      // The wire START is logged before execute, so install validation failures also count as wire
      // failures.
      logCommandEvent(
        messageWrapper = messageWrapper,
        request = request,
        eventCode = EventCode.START,
        apiLayer = ApiLayer.API_LAYER_WIRE,
        rpcStatus = null,
      )
      val result = commandIssuer.execute()
      logger.debug("Issued command request")
      logCommandEvent(
        messageWrapper = messageWrapper,
        request = request,
        eventCode = EventCode.SUCCESS,
        apiLayer = ApiLayer.API_LAYER_WIRE,
        rpcStatus = StatusConverter.getDefaultStatus(),
      )
      commandInFlight = true
      CommandConverter.toCommand(result)
    } catch (e: Exception) {
      // A wire FAILURE is logged only for errors raised before the wire SUCCESS. Service and
      // status exceptions carry a converted RPC status, and any other exception, such as a
      // validation CommandException, carries none.
      if (!commandInFlight) {
        when (e) {
          is ServiceException -> {
            val status = StatusConverter.fromStatusException(e)
            logCommandEvent(
              messageWrapper = messageWrapper,
              request = request,
              eventCode = EventCode.FAILURE,
              apiLayer = ApiLayer.API_LAYER_WIRE,
              rpcStatus = status,
            )
          }
          is StatusException -> {
            val status = StatusConverter.fromRuntimeException(e)
            logCommandEvent(
              messageWrapper = messageWrapper,
              request = request,
              eventCode = EventCode.FAILURE,
              apiLayer = ApiLayer.API_LAYER_WIRE,
              rpcStatus = status,
            )
          }
          else -> {
            logCommandEvent(
              messageWrapper = messageWrapper,
              request = request,
              eventCode = EventCode.FAILURE,
              apiLayer = ApiLayer.API_LAYER_WIRE,
              rpcStatus = null,
            )
          }
        }
      }
      // This logs a FAILURE at the caller's layer and throws. Because reportFailure returns
      // Nothing, the try expression still has type Command.
      reportFailure(e, messageWrapper, request, apiLayer.toApiLayer())
    }
    // On success, the events are, in order: caller START, wire START, wire SUCCESS and caller
    // SUCCESS.
    logCommandEvent(
      messageWrapper = messageWrapper,
      request = request,
      eventCode = EventCode.SUCCESS,
      apiLayer = apiLayer.toApiLayer(),
      rpcStatus = null,
    )
    return command
  }

  private fun reportFailure(
    e: Exception, messageWrapper: MessageWrapper?, request: IssueCommandRequest?, apiLayer: ApiLayer?
  ): Nothing {
    logger.warnWithCause("Request failure", e)
    // The failure event is written only when both the message and the request are known.
    if (messageWrapper != null && request != null) {
      logCommandEvent(
        messageWrapper = messageWrapper,
        request = request,
        eventCode = EventCode.FAILURE,
        apiLayer = apiLayer,
        rpcStatus = null)
    }
    // A CommandException passes through unchanged, and any other exception is wrapped with its
    // message and kept as the cause.
    if (e is CommandException) {
      throw e
    } else {
      throw CommandException(e.message, e)
    }
  }

  override fun getCommand(request: GetCommandRequest): ListenableFuture<Command> {
    return createScope.future {
      getCommandAwait(request)
    }
  }

  override suspend fun getCommandAwait(request: GetCommandRequest): Command {
    logger.info("Getting command request...")
    return try {
      val commandIdBuilder = CommandIdMessage.newBuilder()
      commandIdBuilder.commandId = request.commandId
      // The ID message is converted into the request type that the GetCommand method takes.
      val commandIdProto =
        GetCommandRequestConverter.converter.convert(commandIdBuilder.build()) as Title
      // This builds the call directly from the stub's client call and handler with the GetCommand
      // method descriptor.
      val getCallResult = UnaryFutures.start(
        apiClient.clientCall.newCall(
          ClientInitiatedCommandGrpc.getGetCommandMethod(), apiClient.callHandler),
        commandIdProto)
      val result = getCallResult.await()
      logger.debug("Got command request")
      CommandConverter.toCommand(result)
    } catch (e: Exception) {
      // With no message or request, failures here are only logged and wrapped, and no command
      // event is recorded.
      reportFailure(e, null, null, null)
    }
  }

  companion object {
    private val logger = TaggedLoggerFactory.create("LocalCommandClient")
    private fun logCommandEvent(
      messageWrapper: MessageWrapper,
      request: IssueCommandRequest,
      eventCode: EventCode,
      apiLayer: ApiLayer?,
      rpcStatus: RpcStatusProto?
    ) {
      val dpcEvent = DpcEventDsl.wrap(DpcEvent.newBuilder())
      dpcEvent.type = DpcEventType.COMMAND_EVENT
      val deviceRequestResult = CommandEventDetails.newBuilder()
      // Kinds not listed here, including an unset kind, are logged as COMMAND_TYPE_UNSPECIFIED.
      val requestType = when (request.params.kind) {
        IssueCommandRequest.ParamsCase.Kind.CLEAR_APP_DATA_COMMAND ->
          CommandType.CLEAR_APP_DATA
        IssueCommandRequest.ParamsCase.Kind.INSTALL_CUSTOM_APP_COMMAND ->
          CommandType.INSTALL_CUSTOM_APP_COMMAND
        IssueCommandRequest.ParamsCase.Kind.UNINSTALL_CUSTOM_APP_COMMAND ->
          CommandType.UNINSTALL_CUSTOM_APP_COMMAND
        IssueCommandRequest.ParamsCase.Kind.REQUEST_DEVICE_INFO_COMMAND ->
          CommandType.REQUEST_DEVICE_INFO_COMMAND
        else -> CommandType.COMMAND_TYPE_UNSPECIFIED
      }
      deviceRequestResult.status = requestType
      deviceRequestResult.source = EventSource.DEVICE
      deviceRequestResult.code = eventCode
      // The origin and the RPC status are left unset when they are null.
      if (apiLayer != null) {
        deviceRequestResult.origin = apiLayer
      }
      dpcEvent.payload = deviceRequestResult.build()
      if (rpcStatus != null) {
        dpcEvent.rpcStatus = rpcStatus
      }
      // Each call assigns a newly built event to the wrapper's result.
      messageWrapper.result = dpcEvent.build()
    }
  }
}
