/*
 * Single shared StatusCase for a command with no status. getKind() reports NONE and every status
 * accessor inherited from zzi throws UnsupportedOperationException, so reading a status without
 * checking getKind() first fails.
 */
package com.google.android.managementapi.commands.model;

final class NoStatusCase extends zzi {

  static final NoStatusCase INSTANCE = new NoStatusCase();

  private NoStatusCase() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    // Identity equality suffices because only the single instance INSTANCE exists.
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
