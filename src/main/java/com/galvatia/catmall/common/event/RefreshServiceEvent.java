/*
 * Empty marker event; its type alone signals a service refresh.
 */
package com.galvatia.catmall.common.event;

public class RefreshServiceEvent {
}
