// Stand-in for the CircularProgressIndicator library's
// antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator, which no registry here
// serves: a circular progress view; here a plain view that keeps the progress it is given.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

    private double currentProgress;

    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }
}
