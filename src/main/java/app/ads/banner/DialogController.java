/*
 * Contract for a component that can be shown, hidden or dismissed.
 */
package app.ads.banner;

public interface DialogController {

    void show();

    void hide();

    void dismiss();
}
