/*
 * Marker annotation with no members and default class-file retention.
 */
package app.telemetry;

public @interface Tag {}
