package com.google.android.managementapi.oemsystemupdate.model;

/** Defines types of instructions for downloading and applying the OTA update. */
public abstract class Instruction {
    public abstract InstructionType getDownloadInstruction();

    public abstract InstructionType getApplyInstruction();


    /** Builder for {@link Instruction}. */
    public abstract static class Builder {
        public abstract Builder setDownloadInstruction(InstructionType downloadInstruction);

        public abstract Builder setApplyInstruction(InstructionType applyInstruction);

        /** Builds the {@link Instruction} instance. */
        public abstract Instruction build();
    }

    /**
     * Both instructions start unspecified, so a built instance never holds a null instruction
     * unless one is set explicitly.
     */
    public static Builder builder() {
        return new InstructionBuilderImpl()
                .setDownloadInstruction(InstructionType.INSTRUCTION_TYPE_UNSPECIFIED)
                .setApplyInstruction(InstructionType.INSTRUCTION_TYPE_UNSPECIFIED);

    }

    public abstract Builder toBuilder();  public static Instruction getDefaultInstance() {
        // Both instructions are INSTRUCTION_TYPE_UNSPECIFIED in the default instance.
        return builder().build();
    }

      /** Defines the instruction for the client to download and apply OTA update. */
    public enum InstructionType {
        /**
         * First constant, ordinal 0; it is the builder default for both instructions.
         */
        INSTRUCTION_TYPE_UNSPECIFIED,
        DEFAULT,
        FORCE,
        USER_PROMPT,
        BLOCK
    }
}
