/*
 * Replays a recorded list of fixup operations into a separate slot table. It then moves the
 * content at a saved anchor of that table into the live writer. The arguments come from fixed
 * object slots: the anchor at 0, the table at 1 and the fixups at 2.
 */
package unnamed;

public final class FixupInsertOp extends SpacedLayoutBase {
    public static final FixupInsertOp INSTANCE = new FixupInsertOp(0, 3, 1);

    @Override
    public final void measure(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker, OperationContext context) {
        SlotStore table = (SlotStore) args.getObject(1);
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        PendingFixups fixups = (PendingFixups) args.getObject(2);
        SlotEditor insertWriter = table.openEditor();

        try {
            ViewStateHolder stateHolder = context != null ? new ViewStateHolder(9, context, writer) : null;
            // Leftover pending fixups mean insert calls were unbalanced. The error is reported
            // before the recorded operations run.
            if (!fixups.pending.isEmpty()) {
                ComposeErrors.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(applier, insertWriter, rememberTracker, stateHolder);
        } catch (Throwable e) {
            // On any failure the insert editor is closed without committing and the error is
            // rethrown, so the move into the live writer never happens.
            insertWriter.close(false);
            throw e;
        }

        insertWriter.close(true);
        // The move runs only after the editor has closed successfully, and is bracketed by
        // beginInsert and endInsert.
        writer.beginInsert();
        anchor.getClass();
        writer.moveFrom(table, table.anchorIndex(anchor));
        writer.endInsert();
    }

    public FixupInsertOp(int first, int second, int third) {
        super(first, second, third);
    }
}
