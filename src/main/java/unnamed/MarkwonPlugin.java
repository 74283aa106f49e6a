package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import coil.ImageLoader;

import java.util.Collections;
import java.util.Set;

import org.prilelix.managedinfo.R;

/**
 * Plugin that loads images through Coil (kind 0) or renders tables (kind 1).
 */
public final class MarkwonPlugin extends BasePlugin {
    /**
     * Kind 0 loads images through Coil with a CoilDrawableLoader delegate; kind 1 renders tables
     * with a TableVisitorState delegate. Every method switches on kind, and delegate casts hold
     * only for the matching kind.
     */
    public final int kind;
    public final Object delegate;

    public MarkwonPlugin(TableStyle tableStyle) {
        super();
        kind = 1;
        delegate = new TableVisitorState(tableStyle);
    }

    @Override
    public final void afterSetText(TextView view) {
        // The default branch handles kind 1.
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // The tag stores the hash of the last text handled; text with the same hash as
                    // last time is skipped, so drawables are not rescheduled on every call.
                    Integer tag = (Integer) view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
                    int hashCode = view.getText().hashCode();
                    if (tag == null || tag.intValue() != hashCode) {
                        view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(hashCode));
                        AsyncDrawableSpan[] drawableSpans = DrawableScheduler.extractSpans(view);
                        if (drawableSpans != null && drawableSpans.length > 0) {
                            // The detach listener is registered at most once per view; the tag
                            // marks that it exists.
                            if (view.getTag(R.id.markwon_drawables_scheduler) == null) {
                                SchedulerDetachListener listener = new SchedulerDetachListener(view, 0);
                                view.addOnAttachStateChangeListener(listener);
                                view.setTag(R.id.markwon_drawables_scheduler, listener);
                            }
                            // One refresher is shared by all drawables in this text.
                            TextViewRefresher refresher = new TextViewRefresher(view, 1);
                            int length = drawableSpans.length;
                            for (; i < length; i++) {
                                AsyncDrawable drawable = drawableSpans[i].drawable;
                                // Each drawable gets a callback holding the view and its bounds at
                                // this moment.
                                drawable.attachCallback(new DrawableInvalidator(view, refresher, drawable.getBounds()));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    CharSequence text = view.getText();
                    Object[] spans;
                    // getSpans needs a Spanned; empty or plain text yields no spans and nothing is
                    // scheduled.
                    if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
                        spans = ((Spanned) text).getSpans(0, text.length(), TableRowSpan.class);
                    } else {
                        spans = null;
                    }
                    if (spans != null && spans.length > 0) {
                        // As with drawables, one detach listener per view, marked by its own tag.
                        if (view.getTag(R.id.markwon_tables_scheduler) == null) {
                            SchedulerDetachListener listener = new SchedulerDetachListener(view, 1);
                            view.addOnAttachStateChangeListener(listener);
                            view.setTag(R.id.markwon_tables_scheduler, listener);
                        }
                        // One invalidator is shared by every table row span in the view.
                        SpanInvalidator invalidator = new SpanInvalidator(view);
                        int length = spans.length;
                        for (; i < length; i++) {
                            ((TableRowSpan) spans[i]).invalidator = invalidator;
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void beforeRender(MarkdownNode node) {
        switch (kind) {
            case 1:
                {
                    TableVisitorState state = (TableVisitorState) this.delegate;
                    // Table state is reset before each render so row, header flag and cell index
                    // from a previous document do not carry over.
                    state.currentRow = null;
                    state.isHeader = false;
                    state.cellIndex = 0;
                    return;
                }
            default:
                super.beforeRender(node);
                return;
        }
    }

    @Override
    public final void beforeSetText(TextView view, Spanned spanned) {
        switch (kind) {
            case 0:
                // Drawables of the outgoing text are unscheduled before it is replaced.
                DrawableScheduler.unschedule(view);
                return;
            default:
                {
                    CharSequence text = view.getText();
                    boolean empty = TextUtils.isEmpty(text);
                    int i = 0;
                    Object[] spans;
                    if (!empty && text instanceof Spanned) {
                        spans = ((Spanned) text).getSpans(0, text.length(), TableRowSpan.class);
                    } else {
                        spans = null;
                    }
                    // Row spans of the outgoing text drop their invalidator so they stop
                    // refreshing this view.
                    if (spans != null && spans.length > 0) {
                        int length = spans.length;
                        for (; i < length; i++) {
                            ((TableRowSpan) spans[i]).invalidator = null;
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void configureConfiguration(PluginConfiguration configuration) {
        switch (kind) {
            case 0:
                // Only kind 0 supplies a drawable loader; kind 1 leaves the configuration
                // unchanged.
                configuration.drawableLoader = (CoilDrawableLoader) delegate;
                return;
            default:
                return;
        }
    }

    @Override
    public void configureParser(ParserBuilder builder) {
        switch (kind) {
            case 1:
                // The table syntax extension is added only for the table kind.
                builder.extensions((Set) Collections.singleton(new TableExtension(1)));
                return;
            default:
                super.configureParser(builder);
                return;
        }
    }

    @Override
    public void configureSpansFactory(SpanFactoryRegistry registry) {
        switch (kind) {
            case 0:
                {
                    // Image nodes get their span factory only in the Coil kind.
                    IndexedSpanFactory factory = new IndexedSpanFactory(5);
                    ((PluginRegistry) registry).setSpanFactory(ImageNode.class, factory);
                    return;
                }
            default:
                super.configureSpansFactory(registry);
                return;
        }
    }

    @Override
    public void configureVisitor(VisitorRegistry coreFactory) {
        switch (kind) {
            case 1:
                {
                    TableVisitorState state = (TableVisitorState) this.delegate;
                    NodeVisitor visitor = new NodeVisitor(17);
                    PluginRegistry registry = (PluginRegistry) coreFactory;
                    // Every table node type gets a visitor; the row, head, body and cell visitors
                    // share one state object.
                    registry.addVisitor(TableBlockNode.class, visitor);
                    registry.addVisitor(TableHeadNode.class, new TableNodeVisitor(3, state));
                    registry.addVisitor(TableBodyNode.class, new TableNodeVisitor(2, state));
                    registry.addVisitor(TableRowNode.class, new TableNodeVisitor(1, state));
                    registry.addVisitor(TableCellNode.class, new TableNodeVisitor(0, state));
                    return;
                }
            default:
                super.configureVisitor(coreFactory);
                return;
        }
    }

    public MarkwonPlugin(ImageRequestFactory requestFactory, ImageLoader coilImageLoader) {
        super();
        kind = 0;
        delegate = new CoilDrawableLoader(requestFactory, coilImageLoader);
    }
}
