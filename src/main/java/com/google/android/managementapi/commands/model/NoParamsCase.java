package com.google.android.managementapi.commands.model;

/** Singleton NONE params case. */
final class NoParamsCase extends zzo {

  /**
   * The private constructor keeps INSTANCE the only NONE params case.
   */
  static final NoParamsCase INSTANCE = new NoParamsCase();

  private NoParamsCase() {
    super(null);
  }

  @Override
  public final IssueCommandRequest.ParamsCase.Kind getKind() {
    return IssueCommandRequest.ParamsCase.Kind.NONE;
  }
}
