/*
 * Adapts incoming proto requests to calls on an OemSystemUpdateHandler and turns the handler's
 * answers back into proto replies. Each of the three service methods picks a MessageWrapper from
 * the transport, records a pending event, and reverse-converts the request. It then calls the
 * handler, records a success event and converts the result for return. Any exception inside the
 * try records a failure event and is rethrown. The static reporters build OEM_SYSTEM_UPDATE_EVENT
 * records: reportOperation for the notify and list calls, and reportGetOperation for the
 * control-state call.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;

import com.google.android.managementapi.oemsystemupdate.OemSystemUpdateHandler;
import com.google.android.managementapi.oemsystemupdate.model.GetUpdateControlStateRequest;
import com.google.android.managementapi.oemsystemupdate.model.ListPendingSystemUpdatesRequest;
import com.google.android.managementapi.oemsystemupdate.model.ListPendingSystemUpdatesResponse;
import com.google.android.managementapi.oemsystemupdate.model.NotifySystemUpdatesChangedRequest;
import com.google.android.managementapi.oemsystemupdate.model.NotifySystemUpdatesChangedResponse;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;
import com.google.android.managementapi.oemsystemupdate.model.UpdateControlState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ArgumentChecks;
import unnamed.ArrayCapacity;
import unnamed.Continuation;
import unnamed.ImmutableArrays;
import unnamed.ThrowHelper;

public final class SystemUpdateApiHandler extends OemSystemUpdateService {

    /**
     * Receives the handler-side requests built by the three service methods; it is the only
     * component that does the real work.
     */
    private final OemSystemUpdateHandler handler;
    /**
     * Hands out the MessageWrapper that each call records its pending, success and failure events
     * on.
     */
    private final MessageFactory transport;

    /**
     * The context is null-checked but not stored; only handler and transport are kept.
     */
    public SystemUpdateApiHandler(Context context, OemSystemUpdateHandler handler, MessageFactory transport) {
        super(null, 1, null);
        Objects.requireNonNull(context);
        Objects.requireNonNull(handler);
        Objects.requireNonNull(transport);
        this.handler = handler;
        this.transport = transport;
    }

    /**
     * Builds one OperationEvent and records it on messageWrapper. The payload depends on the
     * ordinal of operationState: ordinal 0 carries an OperationRequest, ordinal 1 an empty message
     * and ordinal 2 a SizeValueMessage.
     */
    public static void reportOperation(final SystemUpdateApiHandler systemUpdateApiHandler, final MessageWrapper messageWrapper, final OperationState operationState, final OperationType operationType, final int reserved, final ApiLayer2 apiLayer2, final int defaultsMask, final Object marker) {
        // The layer argument is not used; events are always tagged with the wire layer.
        final ApiLayer2 apiLayer = ApiLayer2.API_LAYER_WIRE;
        DpcEventBuilder eventBuilder = DpcEventBuilderFactory.create(DpcEventCarrier.newBuilder());
        eventBuilder.setEventType(DpcEventType.OEM_SYSTEM_UPDATE_EVENT);
        ContainerBuilder operationBuilder = OperationEvent.newBuilder();
        Objects.requireNonNull(operationBuilder);
        Objects.requireNonNull(apiLayer);
        operationBuilder.setApiLayer(apiLayer);
        // Dispatch uses the enum ordinal, so reordering OperationState constants changes which
        // payload each state produces.
        int ordinal = operationState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SubBuilder payloadBuilder = EmptyMessage2.newBuilder();
                Objects.requireNonNull(payloadBuilder);
                EmptyMessage2 emptyMessage = (EmptyMessage2) payloadBuilder.buildMessage();
                Objects.requireNonNull(emptyMessage);
                operationBuilder.setEmptyMessage(emptyMessage);
            } else if (ordinal == 2) {
                SubBuilder payloadBuilder2 = SizeValueMessage.newBuilder();
                Objects.requireNonNull(payloadBuilder2);
                SizeValueMessage res = (SizeValueMessage) payloadBuilder2.buildMessage();
                Objects.requireNonNull(res);
                operationBuilder.setSizeValueMessage(res);
            } else {
                // For any ordinal other than 0, 1 or 2, no event is recorded if this helper
                // returns.
                ThrowHelper.noWhenBranchMatched();
                return;
            }
        } else {
            OperationType type = operationType;
            // Bit 2 of defaultsMask drops the type. Callers pass 12 for pending (12 & 2 = 0, so
            // the type is kept) and 14 for success or failure (14 & 2 = 2, so the type is cleared
            // even though they already pass null).
            if ((defaultsMask & 2) != 0) {
                type = null;
            }
            OperationRequestBuilder builder = OperationRequest.newBuilder();
            Objects.requireNonNull(builder);
            // A null type leaves the field unset on the request rather than setting it to null.
            if (type != null) {
                builder.setOperationType(type);
            }
            OperationRequest request = (OperationRequest) builder.buildMessage();
            Objects.requireNonNull(request);
            operationBuilder.setOperationRequest(request);
        }
        OperationEvent event = (OperationEvent) operationBuilder.buildMessage();
        Objects.requireNonNull(event);
        eventBuilder.setOperationEvent(event);
        // The event reaches the wrapper only after every nested message is built, so a failure
        // while building records nothing.
        messageWrapper.record(eventBuilder.build());
    }

    /**
     * Mirrors reportOperation for the control-state call, using CommandRequest, Operation and
     * OperationType2 in place of OperationEvent, OperationRequest and OperationType. The same
     * ordinal dispatch and bit-2 rule apply.
     */
    public static void reportGetOperation(final SystemUpdateApiHandler systemUpdateApiHandler, final MessageWrapper messageWrapper, final OperationState operationState, final OperationType2 operationType2, final int reserved, final ApiLayer2 apiLayer2, final int defaultsMask, final Object marker) {
        // The layer argument is not used; events are always tagged with the wire layer.
        final ApiLayer2 apiLayer = ApiLayer2.API_LAYER_WIRE;
        DpcEventBuilder eventBuilder = DpcEventBuilderFactory.create(DpcEventCarrier.newBuilder());
        eventBuilder.setEventType(DpcEventType.OEM_SYSTEM_UPDATE_EVENT);
        CommandRequestBuilder commandBuilder = CommandRequest.newBuilder();
        Objects.requireNonNull(commandBuilder);
        Objects.requireNonNull(apiLayer);
        commandBuilder.setApiLayer(apiLayer);
        int ordinal = operationState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SubBuilder payloadBuilder = EmptyPayload.newBuilder();
                Objects.requireNonNull(payloadBuilder);
                EmptyPayload payload = (EmptyPayload) payloadBuilder.buildMessage();
                Objects.requireNonNull(payload);
                commandBuilder.setEmptyPayload(payload);
            } else if (ordinal == 2) {
                SubBuilder payloadBuilder2 = ResultCode.newBuilder();
                Objects.requireNonNull(payloadBuilder2);
                ResultCode res = (ResultCode) payloadBuilder2.buildMessage();
                Objects.requireNonNull(res);
                commandBuilder.setResultCode(res);
            } else {
                ThrowHelper.noWhenBranchMatched();
                return;
            }
        } else {
            OperationType2 type2 = operationType2;
            if ((defaultsMask & 2) != 0) {
                type2 = null;
            }
            OperationBuilder builder = Operation.newBuilder();
            Objects.requireNonNull(builder);
            if (type2 != null) {
                // Applied only on the ordinal-0 path when bit 2 of defaultsMask is clear; callers
                // pass OEM_GET here with mask 12.
                builder.setOperationType(type2);
            }
            Operation request = (Operation) builder.buildMessage();
            Objects.requireNonNull(request);
            commandBuilder.setOperation(request);
        }
        CommandRequest request2 = (CommandRequest) commandBuilder.buildMessage();
        Objects.requireNonNull(request2);
        eventBuilder.setCommandRequest(request2);
        // Recorded on the same wrapper that the caller chose from the request context or the
        // category.
        messageWrapper.record(eventBuilder.build());
    }

    @Override // com.google.android.gms.internal.amapi.OemSystemUpdateService
    public Object notifySystemUpdatesChanged(DeviceGroup deviceGroup, Continuation continuation) {
        MessageWrapper wrapper;
        // With a request context, events are tied to that request's context; otherwise they go to
        // the generic OEM_SYSTEM_UPDATE category.
        if (deviceGroup.hasRequestContext()) {
            RequestContext requestContext = deviceGroup.getRequestContext();
            Objects.requireNonNull(requestContext);
            wrapper = transport.forRequestContext(requestContext);
        } else {
            wrapper = transport.forCategory(ApiCategory.OEM_SYSTEM_UPDATE);
        }
        try {
            // Recorded before any conversion, so even a malformed request leaves a pending event,
            // followed by a failure event.
            reportOperation(this, wrapper, OperationState.PENDING, OperationType.NOTIFY_SYSTEM_UPDATES_CHANGED, 0, null, 12, null);
            OemSystemUpdateHandler oemSystemUpdateHandler = handler;
            // A null conversion result throws inside the try, so it is also reported as a failure
            // before it propagates.
            Object unseal = UpdateControlConverter.instance.reverse().convert(deviceGroup);
            if (unseal == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                NotifyUpdatesModel deviceGroupModel = (NotifyUpdatesModel) unseal;
                NotifySystemUpdatesChangedRequest.Builder unsealedBuilder2 = NotifySystemUpdatesChangedRequest.builder();
                List policies = deviceGroupModel.getSystemUpdates();
                ArgumentChecks.checkNonNegative(4, "initialCapacity");
                // Converted updates are gathered in a growable array, then wrapped as an immutable list.
                Object[] elements = new Object[4];
                Iterator iterator = policies.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    // Each incoming SystemUpdatePolicy becomes a handler-side SystemUpdate; a null
                    // result throws NullPointerException and ends the whole call as a failure.
                    SystemUpdate update = SystemUpdateFromProto.fromProto((SystemUpdatePolicy) iterator.next());
                    Objects.requireNonNull(update);
                    int length = elements.length;
                    int newCount = count + 1;
                    // The array grows only when newCount exceeds its length. The first four
                    // updates fit in the initial four slots, and the fifth (length 4, newCount 5)
                    // forces a larger copy.
                    int capacity = ArrayCapacity.expandedCapacity(length, newCount);
                    if (capacity > elements.length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = update;
                    count = newCount;
                }
                // Only the first count slots become the list, so spare capacity is never exposed;
                // with no updates, count is 0 and the list is empty.
                unsealedBuilder2.setSystemUpdates(ImmutableArrays.asImmutableList(count, elements));
                NotifySystemUpdatesChangedRequest unsealedRequest2 = unsealedBuilder2.build();
                Objects.requireNonNull(unsealedRequest2);
                // Success is recorded only after the handler returns; an exception from the
                // handler goes to the catch and records a failure instead.
                NotifySystemUpdatesChangedResponse unsealedResponse2 = oemSystemUpdateHandler.onSystemUpdatesChanged(unsealedRequest2);
                reportOperation(this, wrapper, OperationState.SUCCESS, null, 0, null, 14, null);
                Objects.requireNonNull(unsealedResponse2);
                // The reply is built from a fresh default NotifyResponseModel; the handler's
                // response contributes nothing but its null check.
                NotifyResponseModel baseModel = (NotifyResponseModel) NotifyResponseModel.newBuilder().buildMessage();
                Objects.requireNonNull(baseModel);
                Object unseal2 = DownloadRequestConverter.instance.convert(baseModel);
                if (unseal2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    return (EmptyMessage) unseal2;
                }
            }
        } catch (Exception exc) {
            // If a step after the success event throws, such as the null check on the response,
            // the wrapper sees both a success and a failure event for one call.
            reportOperation(this, wrapper, OperationState.FAILURE, null, 0, null, 14, null);
            throw exc;
        }
    }

    @Override // com.google.android.gms.internal.amapi.OemSystemUpdateService
    public Object listPendingSystemUpdates(ReportStatus reportStatus, Continuation continuation) {
        MessageWrapper wrapper;
        // Same wrapper choice as for notify: the request context when present, otherwise the
        // OEM_SYSTEM_UPDATE category.
        if (reportStatus.hasRequestContext()) {
            RequestContext requestContext = reportStatus.getRequestContext();
            Objects.requireNonNull(requestContext);
            wrapper = transport.forRequestContext(requestContext);
        } else {
            wrapper = transport.forCategory(ApiCategory.OEM_SYSTEM_UPDATE);
        }
        try {
            reportOperation(this, wrapper, OperationState.PENDING, OperationType.LIST_PENDING_SYSTEM_UPDATES, 0, null, 12, null);
            OemSystemUpdateHandler oemSystemUpdateHandler = handler;
            Object unseal = UpdateStateConverter.instance.reverse().convert(reportStatus);
            if (unseal == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                ListUpdatesModel statusModel = (ListUpdatesModel) unseal;
                // The handler request is built with no fields set; nothing from the converted
                // statusModel is copied into it.
                ListPendingSystemUpdatesRequest unsealedRequest2 = ListPendingSystemUpdatesRequest.builder().build();
                Objects.requireNonNull(unsealedRequest2);
                ListPendingSystemUpdatesResponse unsealedResponse2 = oemSystemUpdateHandler.listPendingSystemUpdates(unsealedRequest2);
                reportOperation(this, wrapper, OperationState.SUCCESS, null, 0, null, 14, null);
                Objects.requireNonNull(unsealedResponse2);
                ListUpdatesResponseBuilder responseBuilder2 = ListUpdatesResponse.newBuilder();
                List systemUpdates = unsealedResponse2.getSystemUpdates();
                ArgumentChecks.checkNonNegative(4, "initialCapacity");
                // Converted updates are gathered in a growable array, then wrapped as an immutable list.
                Object[] elements = new Object[4];
                int size = systemUpdates.size();
                int index = 0;
                int count = 0;
                // Indexed get is used over the handler's list, so every element is converted in
                // list order; a null element makes toProto's result fail the null check.
                while (index < size) {
                    SystemUpdatePolicy policy = SystemUpdateToProto.toProto((SystemUpdate) systemUpdates.get(index));
                    Objects.requireNonNull(policy);
                    int length = elements.length;
                    int newCount = count + 1;
                    // Same growth rule as in notify: capacity rises only once the count would pass
                    // the current array length.
                    int capacity = ArrayCapacity.expandedCapacity(length, newCount);
                    if (capacity > elements.length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = policy;
                    index++;
                    count = newCount;
                }
                responseBuilder2.setSystemUpdates(ImmutableArrays.asImmutableList(count, elements));
                ListUpdatesResponse res = (ListUpdatesResponse) responseBuilder2.buildMessage();
                Objects.requireNonNull(res);
                // The built ListUpdatesResponse is converted once more, and the result is returned
                // as a ComplianceList; a null result is rejected as an IllegalArgumentException.
                Object obj4 = DownloadStatusConverter.instance.convert(res);
                if (obj4 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    return (ComplianceList) obj4;
                }
            }
        } catch (Exception exc) {
            reportOperation(this, wrapper, OperationState.FAILURE, null, 0, null, 14, null);
            throw exc;
        }
    }

    @Override // com.google.android.gms.internal.amapi.OemSystemUpdateService
    public Object getUpdateControlState(DeviceProfile deviceProfile, Continuation continuation) {
        MessageWrapper wrapper;
        // Without a request context, events go to the UPDATE_CONTROL_STATE category rather than
        // the OEM_SYSTEM_UPDATE category used by the other two calls.
        if (deviceProfile.hasRequestContext()) {
            RequestContext requestContext = deviceProfile.getRequestContext();
            Objects.requireNonNull(requestContext);
            wrapper = transport.forRequestContext(requestContext);
        } else {
            wrapper = transport.forCategory(ApiCategory.UPDATE_CONTROL_STATE);
        }
        try {
            // Uses reportGetOperation, so this call's events are CommandRequest records tagged
            // OEM_GET instead of OperationEvent records.
            reportGetOperation(this, wrapper, OperationState.PENDING, OperationType2.OEM_GET, 0, null, 12, null);
            OemSystemUpdateHandler oemSystemUpdateHandler = handler;
            Object unseal = OverrideReasonConverter.instance.reverse().convert(deviceProfile);
            if (unseal == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                EmptyProto modelProto = (EmptyProto) unseal;
                GetUpdateControlStateRequest unsealedRequest2 = GetUpdateControlStateRequest.builder().build();
                Objects.requireNonNull(unsealedRequest2);
                UpdateControlState unsealedResponse2 = oemSystemUpdateHandler.getUpdateControlState(unsealedRequest2);
                reportGetOperation(this, wrapper, OperationState.SUCCESS, null, 0, null, 14, null);
                Objects.requireNonNull(unsealedResponse2);
                // The handler's UpdateControlState becomes a basic view, which is then wrapped in
                // an UpdateControlState2 message; unlike the other two calls, no converter runs on
                // the reply.
                SystemUpdateBasicView baseModel = SystemUpdateToProto.controlStateToProto(unsealedResponse2);
                Objects.requireNonNull(baseModel);
                UpdateControlStateBuilder stateBuilder = UpdateControlStateDsl.create(UpdateControlState2.newBuilder());
                stateBuilder.setBasicView(baseModel);
                return stateBuilder.build();
            }
        } catch (Exception exc) {
            // The same failure-then-rethrow rule applies, so the caller still sees the original
            // exception.
            reportGetOperation(this, wrapper, OperationState.FAILURE, null, 0, null, 14, null);
            throw exc;
        }
    }
}
