/*
 * Dagger factory for SelectedAuditPagerViewModel_AssistedFactory. The static create method
 * captures the AuditManager and MediaManager providers once. Each get call then builds a new
 * assisted factory through newInstance, which receives both providers unresolved.
 */
package com.jalbera.ui.audit.selected.multi;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedAuditPagerViewModel_AssistedFactory_Factory implements Factory<SelectedAuditPagerViewModel_AssistedFactory> {
  private final Provider<AuditManager> auditManagerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  public SelectedAuditPagerViewModel_AssistedFactory_Factory(
      Provider<AuditManager> auditManagerProvider, Provider<MediaManager> mediaManagerProvider) {
    this.auditManagerProvider = auditManagerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  // Each call returns a new assisted factory object; both share the same two providers.
  @Override
  public SelectedAuditPagerViewModel_AssistedFactory get() {
    return newInstance(auditManagerProvider, mediaManagerProvider);
  }

  public static SelectedAuditPagerViewModel_AssistedFactory_Factory create(
      Provider<AuditManager> auditManagerProvider, Provider<MediaManager> mediaManagerProvider) {
    return new SelectedAuditPagerViewModel_AssistedFactory_Factory(auditManagerProvider, mediaManagerProvider);
  }

  // Both managers are handed over as providers, so neither is resolved until a view model is
  // created.
  public static SelectedAuditPagerViewModel_AssistedFactory newInstance(
      Provider<AuditManager> auditManager, Provider<MediaManager> mediaManager) {
    return new SelectedAuditPagerViewModel_AssistedFactory(auditManager, mediaManager);
  }
}
