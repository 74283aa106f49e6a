/*
 * Converts the SystemUpdate model back into a SystemUpdatePolicy message, mirroring
 * SystemUpdateFromProto. Scalar fields are copied, and enum constants become stored numbers chosen
 * by their ordinal. Optional parts are built only when the model reports them. Each enum mapping
 * writes 2 for ordinal 0 or an unmatched constant and 3 upward for the rest, which is the
 * numbering SystemUpdateFromProto decodes by subtracting 2. Nested messages are built from their
 * own builders first and then set on the outer builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.Instruction;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;
import com.google.android.managementapi.oemsystemupdate.model.UpdateControlState;

import java.time.Instant;

public final class SystemUpdateToProto {
  public static SystemUpdatePolicy toProto(SystemUpdate model) {
    SystemUpdateProtoBuilder proto = SystemUpdatePolicy.newBuilder();
    proto.setName(model.getName());
    SystemUpdate.ApiLevelChange apiLevelChange = model.getApiLevelChange();
    // Ordinal 1 writes 3 and ordinal 2 writes 4, while ordinal 0 or any later constant writes 2.
    // Because the switch uses ordinals, reordering ApiLevelChange's constants would change the
    // stored numbers.
    switch (apiLevelChange.ordinal()) {
      case 1:
        proto.setApiLevelChange(3);
        break;
      case 2:
        proto.setApiLevelChange(4);
        break;
      default:
        proto.setApiLevelChange(2);
        break;
    }
    proto.setApiLevel(model.getApiLevel());
    Instant receivedTime = model.getReceivedTime();
    // Instant.getNano is always in 0..999,999,999, so this pair reads back unchanged through
    // Instant.ofEpochSecond. For example, -0.5 seconds is stored as seconds -1 and nanos
    // 500,000,000.
    TimestampProtoBuilder receivedTimeProto = Timestamp.newBuilder();
    receivedTimeProto.setSeconds(receivedTime.getEpochSecond());
    receivedTimeProto.setNanos(receivedTime.getNano());
    proto.setReceivedTime((Timestamp) receivedTimeProto.build());
    proto.setSizeBytes(model.getSizeBytes());
    proto.setSecurityPatchLevel(model.getSecurityPatchLevel());
    // When the model has no instruction, the message's instruction field is never set.
    if (model.hasInstruction()) {
      Instruction instruction = model.getInstruction();
      InstructionProtoBuilder instructionProtoBuilder = InstructionProto.newBuilder();
      // instructionTypeToProto yields 2 through 6, and the builder stores each value minus 2, so
      // an unspecified type is stored as 0.
      instructionProtoBuilder.setDownloadInstruction(instructionTypeToProto(instruction.getDownloadInstruction()));
      instructionProtoBuilder.setApplyInstruction(instructionTypeToProto(instruction.getApplyInstruction()));
      proto.setInstruction((InstructionProto) instructionProtoBuilder.build());
    }
    if (model.hasSystemUpdateState()) {
      SystemUpdate.SystemUpdateState stateModel = model.getSystemUpdateState();
      SystemUpdateStateProtoBuilder stateProtoBuilder = SystemUpdateView2.newBuilder();
      SystemUpdate.SystemUpdateState.ReasonCase reasonOneof = stateModel.getReason();
      // Ordinal 1 sets an override reason, 2 a prevention reason and 3 an abort reason. Ordinal 0
      // or any later constant sets none, yet the state message is still attached.
      int i = reasonOneof.getKind().ordinal();
      if (i != 1) {
        if (i != 2) {
          if (i == 3) {
            stateProtoBuilder.setAbortReason(abortReasonToProto(reasonOneof.abortReason()));
          }
        } else {
          stateProtoBuilder.setPreventionReason(preventionReasonToProto(reasonOneof.preventionReason()));
        }
      } else {
        stateProtoBuilder.setOverrideReason(overrideReasonToProto(reasonOneof.overrideReason()));
      }
      proto.setSystemUpdateState((SystemUpdateView2) stateProtoBuilder.build());
    }
    return (SystemUpdatePolicy) proto.build();
  }

  public static SystemUpdateInstructionsView overrideReasonToProto(SystemUpdate.SystemUpdateState.OverrideReason model) {
    OverrideReasonProtoBuilder instructions = SystemUpdateInstructionsView.newBuilder();
    // Ordinals 1 through 3 write 3 through 5, and anything else writes 2, which
    // SystemUpdateFromProto reads back as UNSPECIFIED.
    switch (model.getReasonType().ordinal()) {
      case 1:
        instructions.setReasonType(3);
        break;
      case 2:
        instructions.setReasonType(4);
        break;
      case 3:
        instructions.setReasonType(5);
        break;
      default:
        instructions.setReasonType(2);
        break;
    }
    instructions.setOemReasonCode(model.getOemReasonCode());
    instructions.setOemReasonDescription(model.getOemReasonDescription());
    return (SystemUpdateInstructionsView) instructions.build();
  }

  public static SystemUpdateFullView preventionReasonToProto(SystemUpdate.SystemUpdateState.PreventionReason model) {
    SystemUpdateFullViewBuilder fullView = SystemUpdateFullView.newBuilder();
    // Ordinals 1 through 4 write 3 through 6 through setViewCase, and SystemUpdateFromProto reads
    // the same number from getViewCaseValue. Other ordinals write 2.
    switch (model.getPreventionReasonType().ordinal()) {
      case 1:
        fullView.setViewCase(3);
        break;
      case 2:
        fullView.setViewCase(4);
        break;
      case 3:
        fullView.setViewCase(5);
        break;
      case 4:
        fullView.setViewCase(6);
        break;
      default:
        fullView.setViewCase(2);
        break;
    }
    fullView.setViewId(model.getOemReasonCode());
    fullView.setTitle(model.getOemReasonDescription());
    return fullView.build();
  }

  public static AbortReasonEnum abortReasonToProto(SystemUpdate.SystemUpdateState.AbortReason model) {
    AbortReasonProtoBuilder abortReasonEnum = AbortReasonEnum.newBuilder();
    SystemUpdate.SystemUpdateState.AbortReason.AbortReasonType abortReasonType = model.getAbortReasonType();
    // Ordinal 0 and the default both write 2, so the first constant and an unmatched one are
    // stored alike. Ordinals 1 and 2 write 3 and 4.
    switch (abortReasonType.ordinal()) {
      case 0:
        abortReasonEnum.setAbortReasonType(2);
        break;
      case 1:
        abortReasonEnum.setAbortReasonType(3);
        break;
      case 2:
        abortReasonEnum.setAbortReasonType(4);
        break;
      default:
        abortReasonEnum.setAbortReasonType(2);
        break;
    }
    abortReasonEnum.setOemReasonCode(model.getOemReasonCode());
    abortReasonEnum.setOemReasonDescription(model.getOemReasonDescription());
    return (AbortReasonEnum) abortReasonEnum.build();
  }

  /**
   * Applies the same ordinal scheme to the control state, written into the view id: ordinals 1
   * through 3 give 3 through 5, and all others give 2. No other field of the model is copied.
   */
  public static SystemUpdateBasicView controlStateToProto(UpdateControlState model) {
    SystemUpdateBasicViewBuilder basicView = SystemUpdateBasicView.newBuilder();
    switch (model.getControlState().ordinal()) {
      case 1:
        basicView.setViewId(3);
        break;
      case 2:
        basicView.setViewId(4);
        break;
      case 3:
        basicView.setViewId(5);
        break;
      default:
        basicView.setViewId(2);
        break;
    }
    return (SystemUpdateBasicView) basicView.build();
  }

  public static int instructionTypeToProto(Instruction.InstructionType model) {
    // Acts as the inverse of instructionTypeFromProto. For example, ordinal 4 gives 6, which reads
    // back as 6 - 2 = 4, BLOCK. Ordinal 0 and any constant past 4 give 2, which InstructionProto
    // stores as 0.
    switch (model.ordinal()) {
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      case 4:
        return 6;
    } 
    return 2;
  }
}
