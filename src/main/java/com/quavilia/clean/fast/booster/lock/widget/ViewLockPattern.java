/*
 * Touch events feed addCellAt, which maps a point to a dot through cellAt and records it in both
 * pattern (the order drawn) and drawn (a flag per dot); onDraw paints from those two plus fingerX,
 * fingerY and displayMode. A new touch clears the previous attempt, and the owner sets displayMode
 * or calls clearPattern after the lift. Every position derives from the measured size: a cell is a
 * third of the padded width or height, and dots sit at cell centres.
 */
package com.quavilia.clean.fast.booster.lock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid of dots on which the user draws an unlock pattern with one finger. Each dot passed
 * joins the pattern once (a dot jumped over on a straight line joins too); lifting the finger hands
 * the drawn cells to the OnPatternListener.
 */
public class ViewLockPattern extends View {

    /** One dot of the grid; the nine instances are shared, so cells compare by identity. */
    public static final class Cell {
        /**
         * Filled once in the static block, so Cell.of returns the same object for a given
         * position.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Row and column must be 0 to 2; other values throw ArrayIndexOutOfBoundsException.
         */
        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    /** How the drawn pattern is shown: as accepted or as refused. */
    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * pattern and drawn stay in step through add: drawn[r][c] is true exactly when Cell.of(r, c)
     * is in pattern, which caps pattern at nine cells.
     */
    private final List<Cell> pattern = new ArrayList<>(9);
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    /**
     * Separate from View.isEnabled: onTouchEvent ignores touches when either is off.
     */
    private boolean inputEnabled = true;
    private boolean tactileFeedbackEnabled;
    /**
     * True between a down and its up; while set, onDraw adds a line from the last dot to fingerX,
     * fingerY.
     */
    private boolean inProgress;
    private float fingerX;
    private float fingerY;

    public ViewLockPattern(Context context) {
        this(context, null);
    }

    public ViewLockPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    /** Removes the drawn pattern and shows the grid as accepted again. */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : drawn) {
            Arrays.fill(row, false);
        }
        // Resetting the mode here means a refused pattern shows in the Wrong colour only until it
        // is cleared.
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
    }

    public void enablePattern() {
        inputEnabled = true;
    }

    public void disablePattern() {
        inputEnabled = false;
    }

    /** The grid is square: the smaller of the two sizes it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with density 2: minimum is 480 px; exactly 600 by 800 gives a 600 px side, while
        // at most 1080 wide with unspecified height gives min(1080, 480) = 480.
        int minimum = (int) (240 * getResources().getDisplayMetrics().density);
        int width = resolveSize(minimum, widthMeasureSpec);
        int height = resolveSize(minimum, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }

    private float cellWidth() {
        // Example: a 600 px view with no padding has cells 200 px wide, so column 1 is centred at
        // 1.5 × 200 = 300.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    /** The dot within reach of the point (0.35 of a cell from its centre), or null. */
    private Cell cellAt(float x, float y) {
        // With 200 px cells the reach is 70 px, so the 60 px between neighbouring reach circles
        // picks no dot.
        float reach = 0.35f * Math.min(cellWidth(), cellHeight());
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= reach * reach) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    private void addCellAt(float x, float y) {
        Cell cell = cellAt(x, y);
        // A point off every dot, or on a dot already in the pattern, adds nothing.
        if (cell == null || drawn[cell.row][cell.column]) {
            return;
        }
        if (!pattern.isEmpty()) {
            // A dot lying halfway on the straight line from the last dot joins first.
            Cell last = pattern.get(pattern.size() - 1);
            int rowGap = cell.row - last.row;
            int columnGap = cell.column - last.column;
            // Both gaps must be 0 or ±2 for a dot to lie between: from (0,0) to (2,2) the middle
            // is (1,1), to (0,2) it is (0,1); to (1,2) a gap of 1 skips this step.
            if (Math.abs(rowGap) != 1 && Math.abs(columnGap) != 1) {
                int middleRow = last.row + rowGap / 2;
                int middleColumn = last.column + columnGap / 2;
                if (!drawn[middleRow][middleColumn]) {
                    add(Cell.of(middleRow, middleColumn));
                }
            }
        }
        add(cell);
        // Vibration is asked for once per call; a jumped-over dot added just before gives none of
        // its own.
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    private void add(Cell cell) {
        drawn[cell.row][cell.column] = true;
        pattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to other views and keeps the current pattern as it is.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch wipes the previous attempt, including a shown Wrong mode.
                clearPattern();
                inProgress = true;
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Historical points are positions batched into this event; checking them keeps a
                // fast swipe from skipping a dot between two reported positions.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                if (!pattern.isEmpty() && listener != null) {
                    // The listener gets a copy, so the next clearPattern does not empty a list it
                    // keeps.
                    listener.onPatternDetected(new ArrayList<>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                return false;
        }
        // Stored for the trailing line drawn in onDraw while inProgress is set.
        fingerX = event.getX();
        fingerY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = displayMode == DisplayMode.Wrong ? Color.rgb(0xF4, 0x43, 0x36) : Color.rgb(0x21, 0x96, 0xF3);
        // With 200 px cells a dot in the pattern has a 24 px radius, any other dot 12 px, and
        // lines are 12 px wide.
        float radius = 0.12f * Math.min(cellWidth(), cellHeight());
        pathPaint.setColor(color);
        pathPaint.setStrokeWidth(radius / 2);
        // Segments join successive cells in the order drawn, so n cells give n - 1 lines.
        for (int i = 1; i < pattern.size(); i++) {
            Cell from = pattern.get(i - 1);
            Cell to = pattern.get(i);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), pathPaint);
        }
        if (inProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, pathPaint);
        }
        // Dots are painted after the lines so they cover the line ends.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                dotPaint.setColor(drawn[row][column] ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(column), centerY(row), drawn[row][column] ? radius : radius / 2, dotPaint);
            }
        }
    }
}
