/*
 * Contract the service's generated component implements to fill in the fields of a given
 * MFirebaseMessagingService.
 */
package com.dravivo.evlilik.fcm;

public interface MFirebaseMessagingService_GeneratedInjector {
  void injectMFirebaseMessagingService(MFirebaseMessagingService mFirebaseMessagingService);
}
