package com.google.android.managementapi.commands.model;

/** Builder for Command; every property is required and non-null. */
final class CommandBuilderImpl extends Command.Builder {

  private String commandId;
  private java.time.Instant createTime;
  private java.time.Instant completeTime;
  private Command.State state;
  private Command.StatusCase status;

  public CommandBuilderImpl() {
  }

  /**
   * Copies all five fields, so a builder from toBuilder() on a built Command can build() again
   * without calling any setter.
   */
  public CommandBuilderImpl(Command source) {
    this.commandId = source.getCommandId();
    this.createTime = source.getCreateTime();
    this.completeTime = source.getCompleteTime();
    this.state = source.getState();
    this.status = source.getStatus();
  }

  @Override
  public final Command.Builder setCommandId(String commandId) {
    this.commandId = java.util.Objects.requireNonNull(commandId, "Null commandId");
    return this;
  }

  @Override
  public final Command.Builder setCreateTime(java.time.Instant createTime) {
    this.createTime = java.util.Objects.requireNonNull(createTime, "Null createTime");
    return this;
  }

  @Override
  public final Command.Builder setCompleteTime(java.time.Instant completeTime) {
    // completeTime is required like every other field, so no Command can be built without a
    // completion instant.
    this.completeTime = java.util.Objects.requireNonNull(completeTime, "Null completeTime");
    return this;
  }

  @Override
  public final Command.Builder setState(Command.State state) {
    this.state = java.util.Objects.requireNonNull(state, "Null state");
    return this;
  }

  @Override
  public final Command.Builder setStatusCase(Command.StatusCase status) {
    this.status = java.util.Objects.requireNonNull(status, "Null status");
    return this;
  }

  @Override
  public final Command build() {
    // Lists every unset property in field order, e.g. " createTime state" when only those two are
    // missing. Nothing is built until all five are set.
    StringBuilder missing = new StringBuilder();
    if (this.commandId == null) {
      missing.append(" commandId");
    }
    if (this.createTime == null) {
      missing.append(" createTime");
    }
    if (this.completeTime == null) {
      missing.append(" completeTime");
    }
    if (this.state == null) {
      missing.append(" state");
    }
    if (this.status == null) {
      missing.append(" status");
    }
    if (missing.length() > 0) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new CommandImpl(this.commandId, this.createTime, this.completeTime, this.state, this.status);
  }
}
