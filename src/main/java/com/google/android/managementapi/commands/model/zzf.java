package com.google.android.managementapi.commands.model;

/**
 * Singleton NONE status case; every accessor inherited from zzi throws for it.
 */
final class zzf extends zzi {

  static final zzf zza = new zzf();

  private zzf() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    // Identity equality suffices because only the single instance zza exists.
    return o == this;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this);
  }

  @Override
  public final String toString() {
    return "StatusCase{none}";
  }

  @Override
  public final Command.StatusCase.Kind getKind() {
    return Command.StatusCase.Kind.NONE;
  }
}
