/*
 * Holds a three-element int array and three index constants, 0, 1 and 2, that select its first,
 * second and third entries.
 */
package me.grantland.widget;

public final class R$styleable {
    public static final int widgetAttrsFirst;
    public static final int widgetAttrsSecond;
    public static final int widgetAttrsThird;
    public static final int[] widgetAttrs;

    static {
        widgetAttrsFirst = 0;
        widgetAttrsSecond = 1;
        widgetAttrsThird = 2;
        widgetAttrs = new int[]{2130969407, 2130969553, 2130969705};
    }
}
