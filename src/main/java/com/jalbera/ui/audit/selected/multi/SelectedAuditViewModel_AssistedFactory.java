/*
 * Builds SelectedAuditViewModel instances for Hilt's ViewModel factory map. Each create call asks
 * the AuditManager and MediaManager providers for their values and pairs them with the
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
public final class SelectedAuditViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectedAuditViewModel> {
  private final Provider<AuditManager> auditManager;

  private final Provider<MediaManager> mediaManager;

  @Inject
  SelectedAuditViewModel_AssistedFactory(Provider<AuditManager> auditManager,
      Provider<MediaManager> mediaManager) {
    this.auditManager = auditManager;
    this.mediaManager = mediaManager;
  }

  @Override
  public SelectedAuditViewModel create(SavedStateHandle arg0) {
    return new SelectedAuditViewModel(auditManager.get(), mediaManager.get(), arg0);
  }
}
