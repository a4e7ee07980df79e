/*
 * Holds a record of small integer slots plus a fixed kind, and reads the column layout of a
 * subtitle "Format:" line into one. Both parsers scan the comma-separated keys for start, end,
 * style and text. They pass those column positions and the key count to the six-argument
 * constructor. So for kinds 2 and 3, alignmentFlags holds the start column, xCoord the end column,
 * yCoord the style column, zCoord the text column and cellIndex the column count. The same slots
 * are read by matchesAlignment, isInCell and computeCellIndex as flag bits and coordinates, and
 * toString shows cellIndex and zCoord only for kind 1.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
    public final int kind;
    public int alignmentFlags;
    public int xCoord;
    public int yCoord;
    public int zCoord;
    public int cellIndex;

    public AssEventFormat(int flags, int x, int y, int z, int cell, int kind) {
        this.kind = kind;
        alignmentFlags = flags;
        xCoord = x;
        yCoord = y;
        zCoord = z;
        cellIndex = cell;
    }

    public AssEventFormat(int flags, int x, int y, int z, int kind) {
        this.kind = kind;
        // Kind 1 stores the values in order with cellIndex -1. Any other kind rotates them so
        // xCoord gets z, yCoord gets x and zCoord gets y, with cellIndex x + y; for example x 2, y
        // 3, z 9 gives xCoord 9, yCoord 2, zCoord 3 and cellIndex 5.
        switch (kind) {
            case 1: {
                cellIndex = -1;
                alignmentFlags = flags;
                xCoord = x;
                yCoord = y;
                zCoord = z;
                return;
            }
            default: {
                alignmentFlags = flags;
                xCoord = z;
                yCoord = x;
                zCoord = y;
                cellIndex = x + y;
                return;
            }
        }
    }

    public AssEventFormat() {
        // Only kind is set; every other slot stays 0.
        kind = 4;
    }

    public static AssEventFormat parseFormatLine(String formatLine) {
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        // substring(7) drops exactly the seven characters of "Format:". A repeated key keeps its
        // last column, and keys that normalize to anything else are ignored.
        String[] keys = TextUtils.split(formatLine.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < keys.length; i++) {
            String key = ClazzCommentRequestMapper.normalize(keys[i].trim());
            switch (key) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Style is optional and stays -1, but a missing start, end or text yields null; for
        // example, normalized keys start, end, text give columns 0, 1, 2, style -1 and count 3.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new AssEventFormat(startIndex, endIndex, styleIndex, textIndex, keys.length, 2);
    }

    public static AssEventFormat parseFormatLineStrict(String formatLine) {
        // Same scan as parseFormatLine; only the precondition check and the resulting kind 3
        // differ.
        ComposableSurface.require(formatLine.startsWith("Format:"));
        String[] keys = TextUtils.split(formatLine.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < keys.length; i++) {
            String key = ClazzCommentRequestMapper.normalize(keys[i].trim());
            switch (key) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new AssEventFormat(startIndex, endIndex, styleIndex, textIndex, keys.length, 3);
    }

    // Each 3-bit group of the flags lists the comparison results (greater, equal, less) that pass.
    public boolean matchesAlignment() {
        // Masks 7, 112, 1792 and 28672 select bits 0-2, 4-6, 8-10 and 12-14, and a group with no
        // bits set adds no condition. For flags 2 with zCoord 5 and xCoord 5, the first test picks
        // bit value 2 and passes; with zCoord 6 it picks bit value 1 and fails.
        if ((this.alignmentFlags & 7) != 0 &&
            (this.alignmentFlags & (this.zCoord > this.xCoord ? 1 : this.zCoord == this.xCoord ? 2 : 4)) == 0) return false;
        if ((this.alignmentFlags & 112) != 0 &&
            (this.alignmentFlags & (this.zCoord > this.yCoord ? 1 : this.zCoord == this.yCoord ? 2 : 4) << 4) == 0) return false;
        if ((this.alignmentFlags & 1792) != 0 &&
            (this.alignmentFlags & (this.cellIndex > this.xCoord ? 1 : this.cellIndex == this.xCoord ? 2 : 4) << 8) == 0) return false;
        return (this.alignmentFlags & 28672) == 0 ||
            (this.alignmentFlags & (this.cellIndex > this.yCoord ? 1 : this.cellIndex == this.yCoord ? 2 : 4) << 12) != 0;
    }

    public boolean isInCell(int targetCellIndex) {
        // -1 never matches; otherwise yCoord must equal (target % 3) * 3, so target 5 needs yCoord
        // 6.
        return targetCellIndex != -1 && this.yCoord == targetCellIndex % 3 * 3;
    }

    public void computeCellIndex() {
        // Integer division truncates both terms: zCoord 65 and yCoord 7 give 2 * 3 + 2 = 8.
        this.cellIndex = this.zCoord / 30 * 3 + this.yCoord / 3;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return this.cellIndex + "|" + this.zCoord;
            }
            default:
                return super.toString();
        }
    }
}
