/*
 * Builds text lines from segment widths and offsets. createLine gets a line description from the
 * LineProvider, computes fixed width constraints for each run of entries and asks the LineFactory
 * for each segment. An overflow width goes to lines that are non-empty and do not end at
 * lineCount.
 */
package unnamed;

import java.util.List;

public final class TextLayoutBuilder {
    public final LineFactory lineFactory;
    public final LineProvider lineProvider;

    public final int lineCount;

    public final TextSegments segments;
    public final int overflowOffset;

    public final TextSegments sourceText;

    public TextLayoutBuilder(TextSegments sourceText, int lineCount, int overflowOffset,
                             LineFactory lineFactory, LineProvider lineProvider) {
        this.sourceText = sourceText;
        this.segments = sourceText;
        this.lineCount = lineCount;
        this.overflowOffset = overflowOffset;
        this.lineFactory = lineFactory;
        this.lineProvider = lineProvider;
    }

    /**
     * The width of count consecutive entries is the end of the last minus the start of the first.
     * Example: offsets {0,10,25}, widths {10,15,5}, startIndex 0, count 3 gives 25+5-0 = 30; count
     * 1 reads widths[startIndex] directly.
     */
    public final long computeLineWidth(int startIndex, int count) {
        TextSegments s = this.segments;
        int[] widths = (int[]) s.widths;
        int width;

        if (count == 1) {
            width = widths[startIndex];
        } else {
            int lastIndex = startIndex + count - 1;
            int[] offsets = (int[]) s.offsets;
            int lastEnd = offsets[lastIndex] + widths[lastIndex];
            int lineStart = offsets[startIndex];
            width = lastEnd - lineStart;
        }

        // Negative widths are clamped to zero.
        int usableWidth = Math.max(width, 0);
        if (usableWidth < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // The width is passed as both of the first two bounds, with 0 and Integer.MAX_VALUE for
        // the others.
        return MathCompositionHelper.createConstraints(usableWidth, usableWidth, 0, Integer.MAX_VALUE);
    }

    public final TextLine createLine(int index) {
        LineInfo info = this.lineProvider.getLine(index);
        int startSegment = info.startIndex;
        List extraSegments = info.segments;
        int count = extraSegments.size();

        // Example: with lineCount 10, a line starting at 4 with three segments ends at 7, so
        // overflowOffset applies. A line starting at 7 with three segments ends at 10 and gets 0,
        // as does an empty line.
        boolean isOverflow = count != 0 && (startSegment + count) != this.lineCount;
        int overflowWidth = isOverflow ? this.overflowOffset : 0;

        LineSegment[] lineSegments = new LineSegment[count];
        int offset = 0;

        for (int i = 0; i < count; i++) {
            SegmentInfo segInfo = (SegmentInfo) extraSegments.get(i);
            int segmentWidth = (int) segInfo.width;
            // offset accumulates segment widths, and each width is used as the entry count in
            // computeLineWidth, so segment i covers entries offset through offset + width - 1.
            long constraints = computeLineWidth(offset, segmentWidth);

            LineSegment seg = this.lineFactory.create(startSegment + i, constraints, offset, segmentWidth, overflowWidth);
            // Advanced after the factory call, so each segment receives its own starting offset.
            offset += segmentWidth;

            lineSegments[i] = seg;
        }

        return new TextLine(index, lineSegments, this.sourceText, extraSegments, overflowWidth);
    }
}
