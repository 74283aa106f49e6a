/*
 * Holds four ruler axes for a rectangle's left, right, top and bottom. Kind 1 is named by a string
 * and creates four axes without a source. Kind 0 merges an array of RectRulers. In that case left
 * and top combine the inputs with RulerStart, right and bottom with RulerEnd, and the second
 * argument 0 or 1 separates the horizontal pair from the vertical pair.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    /**
     * 1 for the named form, 0 for the merged form; it decides how source is read in toString.
     */
    public final int kind;
    public final Serializable source;
    public final RulerAxis bottom;
    public final RulerAxis left;
    public final RulerAxis right;
    public final RulerAxis top;

    public RectRulers(String str) {
        this.kind = 1;
        this.source = str;
        this.left = new RulerAxis(1, null);
        this.right = new RulerAxis(0, null);
        this.top = new RulerAxis(1, null);
        this.bottom = new RulerAxis(0, null);
    }

    /**
     * The input axes are collected into fresh arrays when the object is built. Replacing array
     * elements later does not change the axes, but it does change toString.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = 0;
        this.source = rectRulersArr;
        int length = rectRulersArr.length;
        RulerAxis[] rulerAxisArr = new RulerAxis[length];
        for (int i = 0; i < length; i++) {
            rulerAxisArr[i] = ((RectRulers[]) this.source)[i].getLeft();
        }
        // Left and top axes are built with 1 and right and bottom with 0 as the first argument, in
        // both constructors.
        this.left = new RulerAxis(1, new RulerStart(rulerAxisArr, 0));
        int length2 = ((RectRulers[]) this.source).length;
        RulerAxis[] rulerAxisArr2 = new RulerAxis[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulerAxisArr2[i2] = ((RectRulers[]) this.source)[i2].getRight();
        }
        this.right = new RulerAxis(0, new RulerEnd(rulerAxisArr2, 0));
        int length3 = ((RectRulers[]) this.source).length;
        RulerAxis[] rulerAxisArr3 = new RulerAxis[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulerAxisArr3[i3] = ((RectRulers[]) this.source)[i3].getTop();
        }
        this.top = new RulerAxis(1, new RulerStart(rulerAxisArr3, 1));
        int length4 = ((RectRulers[]) this.source).length;
        RulerAxis[] rulerAxisArr4 = new RulerAxis[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulerAxisArr4[i4] = ((RectRulers[]) this.source)[i4].getBottom();
        }
        this.bottom = new RulerAxis(0, new RulerEnd(rulerAxisArr4, 1));
    }

    /**
     * Getters read kind but return the stored field in either form.
     */
    public final RulerAxis getBottom() {
        int kind = this.kind;
        return this.bottom;
    }

    public final RulerAxis getLeft() {
        int kind = this.kind;
        return this.left;
    }

    public final RulerAxis getTop() {
        int kind = this.kind;
        return this.top;
    }

    public final RulerAxis getRight() {
        int kind = this.kind;
        return this.right;
    }

    /**
     * The merged form formats the source array through ArrayFormat.g0. The named form builds its
     * text from the prefix, the stored name and a closing parenthesis.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable source = this.source;
        switch (kind) {
            case 0:
                return ArrayFormat.g0(57, (RectRulers[]) source);
            default:
                return HashFormatUtils.j(')', "RectRulers(", (String) source);
        }
    }
}
