/*
 * Converts a SystemUpdatePolicy message into the SystemUpdate model in one static pass. Scalar
 * fields are copied, and stored enum numbers become model constants by subtracting 2 and
 * switching. The instruction and state parts are built only when the message reports them present.
 * The state part picks one of three reason kinds from the view's case value, and each reason type
 * uses the same minus-2 numbering, with unmatched numbers becoming the UNSPECIFIED constant.
 * SystemUpdateToProto writes these same numbers in the other direction.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.oemsystemupdate.model.Instruction;
import com.google.android.managementapi.oemsystemupdate.model.SystemUpdate;

import java.time.Instant;

public final class SystemUpdateFromProto {
  public static SystemUpdate fromProto(SystemUpdatePolicy proto) {
    SystemUpdate.Builder model = SystemUpdate.builder();
    model.setName(proto.getName());
    // State value 3 maps to WITH and 4 to WITHOUT. For example, 4 - 2 = 2 selects WITHOUT. A value
    // of 2, 0 or any other number falls to UNSPECIFIED.
    switch (proto.getStateValue() - 2) {
      case 1:
        model.setApiLevelChange(SystemUpdate.ApiLevelChange.API_LEVEL_CHANGE_WITH_API_LEVEL_CHANGE);
        break;
      case 2:
        model.setApiLevelChange(SystemUpdate.ApiLevelChange.API_LEVEL_CHANGE_WITHOUT_API_LEVEL_CHANGE);
        break;
      default:
        model.setApiLevelChange(SystemUpdate.ApiLevelChange.API_LEVEL_CHANGE_UNSPECIFIED);
        break;
    } 
    model.setApiLevel(proto.getKind());
    Timestamp receivedTimeProto = proto.getSchedule();
    // Instant.ofEpochSecond carries nanos outside 0..999,999,999 into seconds. For example,
    // seconds 10 and nanos 1,500,000,000 give 11.5 seconds.
    model.setReceivedTime(Instant.ofEpochSecond(receivedTimeProto.getSeconds(), receivedTimeProto.getNanos()));
    model.setSizeBytes(proto.getUpdateTime());
    model.setSecurityPatchLevel(proto.getDescription());
    // Without a policy message, the model's instruction is left unset rather than filled with
    // defaults.
    if (proto.hasPolicy()) {
      InstructionProto instructionProto = proto.getPolicy();
      Instruction.Builder instruction = Instruction.builder();
      // Each getter reports an unknown stored value as 1. Since 1 - 2 = -1 matches no case, that
      // value becomes INSTRUCTION_TYPE_UNSPECIFIED.
      instruction.setDownloadInstruction(instructionTypeFromProto(instructionProto.getDownloadInstruction()));
      instruction.setApplyInstruction(instructionTypeFromProto(instructionProto.getApplyInstruction()));
      model.setInstruction(instruction.build());
    } 
    if (proto.hasView()) {
      SystemUpdateView2 fullView = proto.getView();
      SystemUpdate.SystemUpdateState.Builder systemUpdateState = SystemUpdate.SystemUpdateState.builder();
      // The view case value picks the reason kind: 1 is override, 2 is prevention and 3 is abort.
      // Any other value, including 0, clears the reason.
      switch (fullView.getViewCaseValue()) {
        case 1:
          SystemUpdateInstructionsView overrideReasonProto = fullView.getInstructionsView();
          SystemUpdate.SystemUpdateState.OverrideReason.Builder overrideReason = SystemUpdate.SystemUpdateState.OverrideReason.builder();
          // Override types are 3 EMERGENCY_FIX, 4 OEM_OVERRIDE and 5 USER_INITIATED, which are the
          // numbers overrideReasonToProto writes. The value 2 and unknown values give UNSPECIFIED.
          switch (overrideReasonProto.getViewCaseValue() - 2) {
            case 1:
              overrideReason.setReasonType(SystemUpdate.SystemUpdateState.OverrideReason.OverrideReasonType.EMERGENCY_FIX);
              break;
            case 2:
              overrideReason.setReasonType(SystemUpdate.SystemUpdateState.OverrideReason.OverrideReasonType.OEM_OVERRIDE);
              break;
            case 3:
              overrideReason.setReasonType(SystemUpdate.SystemUpdateState.OverrideReason.OverrideReasonType.USER_INITIATED);
              break;
            default:
              overrideReason.setReasonType(SystemUpdate.SystemUpdateState.OverrideReason.OverrideReasonType.OVERRIDE_REASON_TYPE_UNSPECIFIED);
              break;
          } 
          overrideReason.setOemReasonCode(overrideReasonProto.getViewId());
          overrideReason.setOemReasonDescription(overrideReasonProto.getTitle());
          systemUpdateState.setOverrideReason(overrideReason.build());
          break;
        case 2:
          SystemUpdateFullView preventionReasonProto = fullView.getFullView();
          SystemUpdate.SystemUpdateState.PreventionReason.Builder preventionReason = SystemUpdate.SystemUpdateState.PreventionReason.builder();
          // Prevention types use 3 through 6, in the order storage, battery, network, OEM. The
          // value 2 and unknown values give UNSPECIFIED.
          switch (preventionReasonProto.getViewCaseValue() - 2) {
            case 1:
              preventionReason.setPreventionReasonType(SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType.INSUFFICIENT_STORAGE);
              break;
            case 2:
              preventionReason.setPreventionReasonType(SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType.INSUFFICIENT_BATTERY);
              break;
            case 3:
              preventionReason.setPreventionReasonType(SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType.NETWORK_DISCONNECTED);
              break;
            case 4:
              preventionReason.setPreventionReasonType(SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType.OEM_PREVENTION);
              break;
            default:
              preventionReason.setPreventionReasonType(SystemUpdate.SystemUpdateState.PreventionReason.PreventionReasonType.PREVENTION_REASON_TYPE_UNSPECIFIED);
              break;
          } 
          preventionReason.setOemReasonCode(preventionReasonProto.getViewId());
          preventionReason.setOemReasonDescription(preventionReasonProto.getTitle());
          systemUpdateState.setPreventionReason(preventionReason.build());
          break;
        case 3:
          AbortReasonEnum abortReasonProto = fullView.getSectionView();
          SystemUpdate.SystemUpdateState.AbortReason.Builder abortReason = SystemUpdate.SystemUpdateState.AbortReason.builder();
          // Abort types are 3 NEWER_UPDATE_AVAILABLE and 4 OEM_ABORT. abortReasonToProto writes 2
          // for its first constant and for unmatched ones, so both come back here as UNSPECIFIED.
          switch (abortReasonProto.getAbortReasonTypeValue() - 2) {
            case 1:
              abortReason.setAbortReasonType(SystemUpdate.SystemUpdateState.AbortReason.AbortReasonType.NEWER_UPDATE_AVAILABLE);
              break;
            case 2:
              abortReason.setAbortReasonType(SystemUpdate.SystemUpdateState.AbortReason.AbortReasonType.OEM_ABORT);
              break;
            default:
              abortReason.setAbortReasonType(SystemUpdate.SystemUpdateState.AbortReason.AbortReasonType.ABORT_REASON_TYPE_UNSPECIFIED);
              break;
          } 
          abortReason.setOemReasonCode(abortReasonProto.getOemReasonCode());
          abortReason.setOemReasonDescription(abortReasonProto.getOemReasonDescription());
          systemUpdateState.setAbortReason(abortReason.build());
          break;
        default:
          systemUpdateState.clearReason();
          break;
      } 
      // The state is attached whenever a view message is present, even when the reason was
      // cleared.
      model.setSystemUpdateState(systemUpdateState.build());
    } 
    return model.build();
  }

  public static Instruction.InstructionType instructionTypeFromProto(int proto) {
    // Maps 3 through 6 to DEFAULT, FORCE, USER_PROMPT and BLOCK. For example, 5 - 2 = 3 gives
    // USER_PROMPT. Any other number, including the fallback 1 from InstructionProto's getters,
    // gives UNSPECIFIED.
    switch (proto - 2) {
      case 1:
        return Instruction.InstructionType.DEFAULT;
      case 2:
        return Instruction.InstructionType.FORCE;
      case 3:
        return Instruction.InstructionType.USER_PROMPT;
      case 4:
        return Instruction.InstructionType.BLOCK;
    } 
    return Instruction.InstructionType.INSTRUCTION_TYPE_UNSPECIFIED;
  }
}
