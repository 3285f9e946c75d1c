package app.video;

import app.ads.VideoController;

/**
 * Something that exposes a VideoController.
 */
public interface VideoHost {
    /**
     * The interface sets no rule on whether the returned controller may be null.
     */
    VideoController getVideoController();
}
