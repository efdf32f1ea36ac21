/*
 * Dagger factory for SelectedMultiAuditViewModel_AssistedFactory. The static create method
 * captures the AuditManager provider once. Each get call then builds a new assisted factory
 * through newInstance, handing over the provider itself rather than a resolved AuditManager.
 */
package com.jalbera.ui.audit.selected.multi;

import com.jalbera.domain.AuditManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedMultiAuditViewModel_AssistedFactory_Factory implements Factory<SelectedMultiAuditViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  public SelectedMultiAuditViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
  }

  @Override
  public SelectedMultiAuditViewModel_AssistedFactory get() {
    return newInstance(auditManagerProvider);
  }

  public static SelectedMultiAuditViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider) {
    return new SelectedMultiAuditViewModel_AssistedFactory_Factory(auditManagerProvider);
  }

  // Passing the Provider rather than its value means AuditManager is resolved only when a view
  // model is created.
  public static SelectedMultiAuditViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager) {
    return new SelectedMultiAuditViewModel_AssistedFactory(auditManager);
  }
}
