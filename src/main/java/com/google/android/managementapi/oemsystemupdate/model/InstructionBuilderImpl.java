/*
 * Builds an Instruction from a download instruction and an apply instruction, and both are
 * required. The copying constructor seeds both fields from an existing Instruction so that it can
 * be edited and rebuilt. Each setter rejects null by throwing NullPointerException with a message
 * such as "Null applyInstruction"; otherwise it stores the value and returns this for chaining.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class InstructionBuilderImpl extends Instruction.Builder {
  private Instruction.InstructionType zzb;

  private Instruction.InstructionType zza;

  public InstructionBuilderImpl(Instruction source) {
    this.zza = source.getDownloadInstruction();
    this.zzb = source.getApplyInstruction();
  }

  public InstructionBuilderImpl() {}

  @Override
  public final Instruction build() {
    if (this.zza != null
        && this.zzb != null) {
      return new zzm(
          this.zza,
          this.zzb,
          null);
    }
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" downloadInstruction");
    }
    if (this.zzb == null) {
      missing.append(" applyInstruction");
    }
    // With neither property set, the message reads "Missing required properties:
    // downloadInstruction applyInstruction"; checkState with false always throws
    // IllegalStateException carrying that message.
    missing.insert(0, "Missing required properties:");
    Preconditions.checkState(false, missing.toString());
    return null;
  }

  @Override
  public final Instruction.Builder setApplyInstruction(Instruction.InstructionType applyInstruction) {
    if (applyInstruction == null) {
      Objects.requireNonNull(null, "Null applyInstruction");
      return null;
    }
    this.zzb = applyInstruction;
    return this;
  }

  @Override
  public final Instruction.Builder setDownloadInstruction(Instruction.InstructionType downloadInstruction) {
    if (downloadInstruction == null) {
      Objects.requireNonNull(null, "Null downloadInstruction");
      return null;
    }
    this.zza = downloadInstruction;
    return this;
  }
}
