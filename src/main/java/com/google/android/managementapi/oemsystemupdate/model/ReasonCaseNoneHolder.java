/*
 * Singleton reason case of kind NONE. Because the constructor is private, INSTANCE is the only
 * object, so identity equality and identity hashing are enough.
 */
package com.google.android.managementapi.oemsystemupdate.model;

/** Reason case that carries no reason. */
final class ReasonCaseNoneHolder extends ReasonCaseBase {

  static final ReasonCaseNoneHolder INSTANCE = new ReasonCaseNoneHolder();

  private ReasonCaseNoneHolder() {
    super(null);
  }

  @Override
  public boolean equals(Object o) {
    return (o == this);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  @Override
  public String toString() {
    return "ReasonCase{none}";
  }

  @Override
  public SystemUpdate.SystemUpdateState.ReasonCase.Kind getKind() {
    return SystemUpdate.SystemUpdateState.ReasonCase.Kind.NONE;
  }
}
