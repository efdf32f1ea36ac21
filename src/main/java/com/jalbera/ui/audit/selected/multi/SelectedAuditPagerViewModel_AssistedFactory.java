/*
 * Builds SelectedAuditPagerViewModel instances for Hilt's ViewModel factory map. Each create call
 * asks the AuditManager and MediaManager providers for their values and pairs them with the
 * SavedStateHandle Hilt supplies.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;
import com.jalbera.domain.MediaManager;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedAuditPagerViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectedAuditPagerViewModel> {
  private final Provider<AuditManager> auditManager;

  private final Provider<MediaManager> mediaManager;

  @Inject
  SelectedAuditPagerViewModel_AssistedFactory(Provider<AuditManager> auditManager,
      Provider<MediaManager> mediaManager) {
    this.auditManager = auditManager;
    this.mediaManager = mediaManager;
  }

  @Override
  public SelectedAuditPagerViewModel create(SavedStateHandle arg0) {
    return new SelectedAuditPagerViewModel(auditManager.get(), mediaManager.get(), arg0);
  }
}
