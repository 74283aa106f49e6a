/*
 * Value pairing a download instruction type with an apply instruction type. Equality and hashing
 * use both fields, and toBuilder passes this value to InstructionBuilderImpl for editing.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzm extends Instruction {
  // The array argument is not used; callers pass null.
  public zzm(InstructionType downloadInstruction,
       InstructionType applyInstruction, byte[] marker) {
    // Neither argument is checked here, but equals and hashCode call methods on both fields, so
    // both must be non-null.
    this.zza = downloadInstruction;
    this.zzb = applyInstruction;
  }

  private final InstructionType zza;
  private final InstructionType zzb;

  @Override
  public InstructionType getDownloadInstruction() {
    return zza ;
  }

  @Override
  public InstructionType getApplyInstruction() {
    return zzb ;
  }

  @Override
  public final String toString() {
    return "Instruction{"
         + "downloadInstruction=" + zza
         + ", "
         + "applyInstruction=" + zzb
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Instruction) {
      Instruction that = (Instruction) o;
      // Compares through the other object's getters, so any Instruction with equal download and
      // apply types matches, whatever its class. The download types are checked first, and the
      // apply types only if they match.
      return this.zza.equals(that.getDownloadInstruction())
          && this.zzb.equals(that.getApplyInstruction());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in
    // that field's hash. The two fields sit at different places in the formula, so swapping them
    // generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    h$ *= 1000003;
    h$ ^= zzb.hashCode();
    return h$;
  }

  @Override
  public final Instruction.Builder toBuilder() {
    return new InstructionBuilderImpl(this);
  }
}
