package com.google.android.managementapi.commands.model;

/** Immutable Command built by CommandBuilderImpl. */
final class CommandImpl extends Command {

  private final String commandId;
  private final java.time.Instant createTime;
  private final java.time.Instant completeTime;
  private final Command.State state;
  private final Command.StatusCase status;

  /**
   * Stores the arguments as given. Non-null values are ensured only by CommandBuilderImpl.build().
   * Instant is immutable, so sharing the references needs no copy.
   */
  CommandImpl(String commandId, java.time.Instant createTime, java.time.Instant completeTime, Command.State state, Command.StatusCase status) {
    this.commandId = commandId;
    this.createTime = createTime;
    this.completeTime = completeTime;
    this.state = state;
    this.status = status;
  }

  @Override
  public String getCommandId() {
    return commandId;
  }

  @Override
  public java.time.Instant getCreateTime() {
    return createTime;
  }

  @Override
  public java.time.Instant getCompleteTime() {
    return completeTime;
  }

  @Override
  public Command.State getState() {
    return state;
  }

  @Override
  public Command.StatusCase getStatus() {
    return status;
  }

  @Override
  public final Command.Builder toBuilder() {
    return new CommandBuilderImpl(this);
  }
}
