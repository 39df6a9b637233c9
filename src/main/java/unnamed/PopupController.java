package unnamed;

/**
 * Declares three no-argument operations for a popup: hide, reset and show.
 */
public interface PopupController {
    void hide();

    void reset();

    void show();
}
