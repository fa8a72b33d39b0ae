package app.common.support;

/**
 * Settings for a NotificationHelper; the helper is only ever built with none (null).
 */
public class NotificationBuilder {
}
