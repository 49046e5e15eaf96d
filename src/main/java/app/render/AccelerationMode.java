/*
 * Has only two values, so no mode forbids off-thread preparation outright.
 */
package app.render;

/** Whether frames are prepared off the main thread: decided by the drawable, or always. */
public enum AccelerationMode {
    AUTOMATIC,
    ENABLED
}
