/*
 * Hides or shows controls as a RecyclerView scrolls: vertical scroll in the toggling direction
 * adds up, and onHide fires once more than 60 pixels of positive dy build up while controls are
 * visible. onShow fires after more than 60 pixels of negative dy while they are hidden; subclasses
 * supply both callbacks.
 */
package com.app.drisrar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 60;
    /**
     * Resets to 0 on each toggle, and only movement in the toggling direction is added to it.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The check runs before dy is added, so the toggle fires one callback late.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();


}
